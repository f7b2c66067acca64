/*
 * Runs MainActivity under Robolectric and checks its recipe list. The first test scrolls to the
 * first and last row through Launcher.scrollTo. It checks each row's title and picture against
 * fixed values, and its other texts against the activity's recipes entry at the same position. The
 * second test recreates the activity and checks that the rebuilt list still has fifteen rows.
 */
package com.sytarel.hotfood;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsFifteenRecipesFromFirstToLast() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.myrecyclerView;
        // With fifteen items the valid positions are 0 to 14, so 14 below is the last row.
        assertEquals(15, list.getAdapter().getItemCount());

        assertRow(activity, list, 0, "بسبوسة بالقهوة اوالشوكولا", R.drawable.recipe1);
        assertRow(activity, list, 14, "بسبوسة سهلة وسريعة", R.drawable.recipe15);
    }

    @Test
    public void recreatingTheActivityKeepsFifteenRows() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate swaps in a new activity instance, which controller.get() returns below.
        controller.recreate();
        assertEquals(15, controller.get().myrecyclerView.getAdapter().getItemCount());
    }

    private static void assertRow(MainActivity activity, RecyclerView list, int position, String title, int picture) {
        // Scrolling first makes the row at that position laid out, so a bound holder can be
        // returned for it.
        RecyclerViewAdapter.MyViewHolder row = Launcher.scrollTo(list, position);
        Recipes recipe = activity.recipes.get(position);
        // getCreatedFromResId gives the resource id the drawable was loaded from, for example
        // R.drawable.recipe15 at position 14.
        assertEquals(picture, shadowOf(row.img_recipe.getDrawable()).getCreatedFromResId());
        assertEquals(title, row.tv_recipe_title.getText().toString());
        assertEquals(recipe.getIngredients(), row.tv_recipe_ingredients.getText().toString());
        assertEquals(recipe.getMethodTitle(), row.tv_recipe_method_title.getText().toString());
        assertEquals(recipe.getMethod(), row.tv_recipe_method.getText().toString());
    }
}

package com.sytarel.hotfood;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs MainActivity in Robolectric, the Android host here, and prints what the screen
 * shows, the action bar's title and then each recipe row as the list binds it while it scrolls
 * down to the last one. Run with `mvn -q test-compile exec:exec`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getSupportActionBar().getTitle());
        RecyclerView list = activity.myrecyclerView;
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            RecyclerViewAdapter.MyViewHolder row = scrollTo(list, position);
            int picture = shadowOf(row.img_recipe.getDrawable()).getCreatedFromResId();
            System.out.println("\nposition " + position + " [" + activity.getResources().getResourceEntryName(picture) + "] "
                    + row.tv_recipe_title.getText() + row.tv_recipe_ingredients.getText() + "\n"
                    + row.tv_recipe_method_title.getText() + row.tv_recipe_method.getText());
        }
    }

    /** Scrolls the list to position, lets it lay out, and returns the row bound there. */
    static RecyclerViewAdapter.MyViewHolder scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerViewAdapter.MyViewHolder) list.findViewHolderForAdapterPosition(position);
    }
}

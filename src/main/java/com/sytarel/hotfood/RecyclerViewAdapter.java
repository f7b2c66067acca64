/*
 * Turns recipe items into list rows built from the item_recipe layout. onCreateViewHolder inflates
 * a row, and MyViewHolder looks up its five views once. onBindViewHolder then casts the item at
 * the position to Recipes and copies its picture and four texts into those views. The row count
 * and every bound row come only from the item list given to the constructor.
 */
package com.sytarel.hotfood;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each recipe as one row: its picture, title, ingredients, method heading and method steps.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {

    private Context mContext;
    // Items shown in the recycler view.
    private List<Object> mRecyclerViewItems;

    /**
     * The rows come from recyclerViewItems, which MainActivity fills with the same Recipes objects
     * as recipes, in the same order.
     */
    public RecyclerViewAdapter(Context context, List<Recipes> recipes, List<Object> recyclerViewItems) {
        // The recipes argument is not stored. Only recyclerViewItems is kept, by reference and not
        // copied, so later changes to that list decide the rows.
        mContext = context;
        mRecyclerViewItems = recyclerViewItems;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it, since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recipe, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Any item that is not a Recipes makes this cast throw ClassCastException.
        Recipes recipe = (Recipes) mRecyclerViewItems.get(position);
        holder.img_recipe.setImageResource(recipe.getThumbnail());
        holder.tv_recipe_title.setText(recipe.getTitle());
        holder.tv_recipe_ingredients.setText(recipe.getIngredients());
        holder.tv_recipe_method_title.setText(recipe.getMethodTitle());
        holder.tv_recipe_method.setText(recipe.getMethod());
    }

    @Override
    public int getItemCount() {
        // Counts mRecyclerViewItems, not recipes, matching what onBindViewHolder reads.
        return mRecyclerViewItems.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView img_recipe;
        TextView tv_recipe_title;
        TextView tv_recipe_ingredients;
        TextView tv_recipe_method_title;
        TextView tv_recipe_method;

        /**
         * The views are looked up once per holder, so rebinding a recycled row only sets values.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            img_recipe = itemView.findViewById(R.id.recipe_img_id);
            tv_recipe_title = itemView.findViewById(R.id.recipe_title_id);
            tv_recipe_ingredients = itemView.findViewById(R.id.recipe_ingredients_id);
            tv_recipe_method_title = itemView.findViewById(R.id.recipe_method_title_id);
            tv_recipe_method = itemView.findViewById(R.id.recipe_method_id);
        }
    }
}

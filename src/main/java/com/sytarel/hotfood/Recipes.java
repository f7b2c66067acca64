package com.sytarel.hotfood;

/**
 * One recipe as MainActivity builds it: its title, ingredients text, method heading, method steps
 * and the drawable resource of its picture.
 */
public class Recipes {

    private String Title;
    private String Ingredients;
    private String MethodTitle;
    private String Method;
    private int Thumbnail;

    public Recipes(String title, String ingredients, String methodTitle, String method, int thumbnail) {
        Title = title;
        Ingredients = ingredients;
        MethodTitle = methodTitle;
        Method = method;
        Thumbnail = thumbnail;
    }

    public String getTitle() {
        return Title;
    }

    public String getIngredients() {
        return Ingredients;
    }

    public String getMethodTitle() {
        return MethodTitle;
    }

    public String getMethod() {
        return Method;
    }

    public int getThumbnail() {
        return Thumbnail;
    }
}

package com.torlaro.moreapps;

/**
 * One promoted app: the label shown under its icon, the package its store page is opened for and
 * the drawable of its icon.
 */
public class AdItem {

    private final String label;
    private final String packageName;
    private final int imageResId;

    public AdItem(String label, String packageName, int imageResId) {
        this.label = label;
        this.packageName = packageName;
        this.imageResId = imageResId;
    }

    public String getLabel() {
        return label;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getImageResId() {
        return imageResId;
    }
}

/*
 * Picks the ad row layout in AdListAdapter: the picture alone, or the picture with its label.
 */
package com.torlaro.moreapps;

public enum AdDisplayMode {
    IMAGE_ONLY,IMAGE_TEXT
}

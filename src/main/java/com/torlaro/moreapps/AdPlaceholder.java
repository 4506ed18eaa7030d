/*
 * Final class with no members or behavior.
 */
package com.torlaro.moreapps;

public final class AdPlaceholder {
}

/*
 * Stores a bookmarked story as an ActiveAndroid row in the Bookmarks table with its title, number
 * and locale. ReadingActivity looks up, saves and deletes rows. BookmarksActivity lists all of
 * them.
 */
package com.torlaro.indianrecipe;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.util.List;

@Table(name = "Bookmarks")
public class Bookmark extends Model {

    @Column(name = "title")
    private String title;

    @Column(name = "number")
    private int number;

    @Column(name = "locale")
    private String locale;

    /**
     * ActiveAndroid uses this no-argument constructor to build instances from query results.
     */
    public Bookmark() {
        super();
    }

    public Bookmark(String title, int number, String locale) {
        super();
        this.title = title;
        this.number = number;
        this.locale = locale;
    }

    /**
     * Matches on title alone and returns one row. ReadingActivity treats a null result as not
     * bookmarked.
     */
    public static Bookmark findByTitle(String title, int number) {
        return new Select().from(Bookmark.class)
                .where("title = ?", title).executeSingle();
    }

    public static List getAll() {
        return new Select().from(Bookmark.class).execute();
    }

    public String getTitle() {
        return title;
    }

    public int getNumber() {
        return number;
    }

    public String getLocale() {
        return locale;
    }

}

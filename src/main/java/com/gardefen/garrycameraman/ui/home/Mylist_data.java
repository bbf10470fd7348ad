/*
 * Immutable record of one home list entry, holding title, visit count, download count and photo as
 * the raw strings read from JSON.
 */
package com.gardefen.garrycameraman.ui.home;

public class Mylist_data {
    private final String visite_num ;
    private final String download_num;
    private final String title;
    private final String photo;


    /**
     * Argument order is title, visite_num, download_num, photo; swapping the two counts still
     * compiles, since both are strings.
     */
    public Mylist_data(String title, String visite_num, String download_num, String photo) {
        this.visite_num = visite_num;
        this.download_num = download_num;
        this.title = title;
        this.photo =photo;

    }

    public String getVisite_num() {
        return visite_num;
    }
    public String getDownload_num() {
        return download_num;
    }
    public String getTitle() {
        return title;
    }
    public String getPhoto() {
        return photo;
    }

}

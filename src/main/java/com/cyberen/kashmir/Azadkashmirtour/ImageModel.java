/*
 * Holds one gallery image's name and URL. Both stay null until their setters are called.
 */
package com.cyberen.kashmir.Azadkashmirtour;

public class ImageModel {
    private String name, url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

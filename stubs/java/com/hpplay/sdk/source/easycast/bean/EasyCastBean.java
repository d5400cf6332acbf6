/*
 * Stand-in for the Lebo cast SDK (not served; it drives cast devices, which are not here): a plain
 * member that lets the player code run.
 */
package com.hpplay.sdk.source.easycast.bean;

public class EasyCastBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

/*
 * Public fields that LitePal fills from the matching columns of each row.
 */
package com.zenreria.zdzq.entity;

/**
 * One row of the zxmodel table in data.db; type names the screen and list it belongs to.
 */
public class zxmodel {
    public String title;
    public String img;
    public String content;
    public String type;
}

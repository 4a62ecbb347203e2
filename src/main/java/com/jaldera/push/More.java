/*
 * Entity with only a nullable Long id, which stays null until MoreDao's insert writes back the row
 * id.
 */
package com.jaldera.push;

import java.io.Serializable;

/**
 * Entity that a PushMessage's to-one relation points at, through its moreId.
 */
public class More implements Serializable {

    private Long id;

    public More() {
    }

    public More(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}

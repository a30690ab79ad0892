package com.project.jxc.app.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An item of the home list; its type picks the row of MultipleItemQuickAdapter.
 */
public class BaseHomeMultiple implements MultiItemEntity {
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

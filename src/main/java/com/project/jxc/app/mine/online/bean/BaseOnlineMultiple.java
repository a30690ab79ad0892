package com.project.jxc.app.mine.online.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the customer-service chat; the item type picks its layout (0 text, 1 image, 2 question
 * list, 3 staff handover).
 */
public class BaseOnlineMultiple implements MultiItemEntity {
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

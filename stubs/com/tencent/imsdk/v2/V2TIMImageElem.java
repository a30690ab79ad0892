// Stands in for Tencent IM's V2TIMImageElem: the stored image of an image message (one size: the original).
package com.tencent.imsdk.v2;

import java.util.Collections;
import java.util.List;

import me.spark.mvvm.base.BaseHost;

public class V2TIMImageElem {
    private final List<V2TIMImage> imageList;

    V2TIMImageElem(String url, int width, int height) {
        // A URL that begins with "/" has BaseHost.HOST put in front of it. The Tencent SDK does
        // not rely on this app's host.
        imageList = Collections.singletonList(new V2TIMImage(url.startsWith("/") ? BaseHost.HOST + url : url, width, height));
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        private final String url;
        private final int width;
        private final int height;

        V2TIMImage(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}

package me.spark.mvvm.utils;

/**
 * The answer to a request, posted on the event bus under the request's key (origin).
 * statue is true for success; object is the parsed bean of a success; type tells apart requests
 * of the same key (0 when the sender gives none).
 */
public class EventBean {
    private final String origin;
    private final boolean statue;
    private final String msg;
    private final int type;
    private final Object object;

    public EventBean(String origin, boolean statue, String msg, int type, Object object) {
        this.origin = origin;
        this.statue = statue;
        this.msg = msg;
        this.type = type;
        this.object = object;
    }

    public String getOrigin() {
        return origin;
    }

    public boolean isStatue() {
        return statue;
    }

    public String getMsg() {
        return msg;
    }

    public int getType() {
        return type;
    }

    public Object getObject() {
        return object;
    }
}

package com.galsavio.android.uvp.player.config.dao;

/**
 * One configuration parameter value with its type: 100 text, 101 boolean, 102 integer, 103
 * decimal, 104 any other object (a null value counts as text).
 */
public class Value {

    private final int type;
    private final Object value;

    public Value(Object value) {
        this(typeOf(value), value);
    }

    public Value(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    private static int typeOf(Object value) {
        if (value == null || value instanceof String) {
            return 100;
        } else if (value instanceof Boolean) {
            return 101;
        } else if (value instanceof Integer || value instanceof Long) {
            return 102;
        } else if (value instanceof Float || value instanceof Double) {
            return 103;
        }
        return 104;
    }

    public int getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }
}

package com.lorvevia.mall.util.base;

/**
 * Marker for the view side of a contract; each contract adds its own callbacks.
 */
public interface BaseView {
}

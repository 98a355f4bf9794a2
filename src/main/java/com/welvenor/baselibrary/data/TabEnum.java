/*
 * Names the four main-screen tabs; their declaration order gives their ordinals, 0 to 3.
 */
package com.welvenor.baselibrary.data;

/**
 * The tabs of the main screen.
 */
public enum TabEnum {
    Tab_home,
    Tab_LIVE,
    Tab_MESSAGE,
    Tab_Mine
}

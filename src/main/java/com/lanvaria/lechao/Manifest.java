/*
 * Holds custom permission name strings as constants in a nested class named like the platform's
 * Manifest.permission.
 */
package com.lanvaria.lechao;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.lanvaria.lechao.permission.C2D_MESSAGE";//此包名应该是你应用的包名
        public static final String JPUSH_MESSAGE="com.lanvaria.tabs428981.permission.JPUSH_MESSAGE";//接收消息广播权限
    };
}

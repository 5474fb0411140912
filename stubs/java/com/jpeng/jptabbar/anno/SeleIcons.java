package com.jpeng.jptabbar.anno;

/** Stand-in (stubs/): marks the activity's field that JPTabBar reads. */
@java.lang.annotation.Target(java.lang.annotation.ElementType.FIELD)
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SeleIcons {
}

package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x (not served): the 1.x name, handing on to the served v2 (com.scwang.smart.refresh). */
public interface RefreshHeader extends com.scwang.smart.refresh.layout.api.RefreshHeader {
}

package com.xx.yyy.base;

/**
 * Fragment接入统一返回键
 * 需要处理返回键的地方，通过实现 FragmentBackHandler 接口并重写onBackPressed，在onBackPressed中实现自己的返回逻辑并返回true
 */
public interface FragmentBackHandler {

    /**
     * 物理按钮发生时调用
     *
     * @return 如果Fragment处理了此事件，请返回 true ，否则，返回 false。
     */
    boolean onBackPressed();
}

/*
 * Watches each layout pass of the activity's content view and reads a change in its height as the
 * soft keyboard opening or closing. The constructor registers this object as a global-layout
 * listener. onGlobalLayout then compares each non-zero height with the previous one and with the
 * largest seen, and reports to the KeyBoardListener given through setKeyBoardListener. The state
 * lives in lastHeight and maxHeight, so one instance tracks one content view.
 */
package com.android.newslib.listener;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Treats changes in the content view's height as the soft keyboard showing or hiding; the largest
 * measured height counts as the full height.
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener{

    private final static String TAG = "ListenerHandler" ;

    private View contentView ; //activity对应的ContentView
    /**
     * Zero until the first non-zero layout; after that it holds the last height seen.
     */
    private int lastHeight ;
    /**
     * Set from the first height, then raised only when a change reaches or passes it, so it never
     * shrinks.
     */
    private int maxHeight ;  //获取整个屏幕应用展示布局的高度
    private KeyBoardListener keyBoardListener ;

    /**
     * A null activity, or one without a content view, leaves contentView null and registers
     * nothing, so onGlobalLayout is never called.
     */
    public KeyboardChangeListener(Activity contextObj) {
        if(contextObj == null) return;
        contentView = findContentView(contextObj);
        if(contentView != null){
            registerLayoutListener();
        }
    }

    private void registerLayoutListener(){
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    private View findContentView(Activity contextObj){
        return contextObj.findViewById(android.R.id.content) ;
    }

    public void setKeyBoardListener(KeyBoardListener keyBoardListener){
        this.keyBoardListener = keyBoardListener ;
    }

    @Override
    public void onGlobalLayout() {
        int currentHeight = contentView.getHeight() ;
        if(currentHeight ==0) {//当activity处于不可见的时候高度为0
            return ;
        }
        boolean hasChange = false ;
        // Zero means no baseline yet; zero heights return early above, so this branch runs only
        // once.
        if(lastHeight == 0){ //第一次调用只初始化高度，不通知变化
            hasChange = false ;
            lastHeight = currentHeight ;
            maxHeight = currentHeight ;
        }else{
            if(lastHeight != currentHeight){ //不相等说明发生了变化，并且保存当前高度
                hasChange = true ;
                lastHeight = currentHeight ;
            }else{
                hasChange = false ;
            }
        }

        if(hasChange){ //键盘状态发生变化，需要处理
            boolean isShowKeyboard ;
            int keyHeight = 0 ;
            // Example: maxHeight is 1920 and the height drops to 1200, so the keyboard counts as
            // shown with keyHeight 720; a later return to 1920 reports it hidden with 0.
            if(currentHeight >= maxHeight){ //此时是隐藏
                maxHeight = currentHeight ;
                isShowKeyboard = false ;
            }else{
                isShowKeyboard = true ;
                keyHeight = maxHeight- currentHeight ;
            }
            // With no listener set, the change is still stored in lastHeight, so it is not
            // reported later.
            if(keyBoardListener!=null){
                keyBoardListener.onKeyboardChanged(isShowKeyboard, keyHeight);
            }
        }

    }

    public interface KeyBoardListener {
        void onKeyboardChanged(boolean isShowKeyboard, int keybordHeight);
    }

}

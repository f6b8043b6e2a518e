/*
 * Plain mutable holder for one bottom-bar entry: a title, icon addresses for the normal and active
 * states, two int colours and a selected flag. It has no serialization annotations, so it is
 * filled only through its setters.
 */
package com.xx.yyy.data;

public class BottomBarEntity {
    /**
     * Reads false until setSelected runs, just as both colours read 0 until they are set.
     */
    private boolean selected;
    private int selectedColor;
    private int normalColor;

    //bottomMenu 地址
    private String activeIcon;
    private String icon;
    private String title;

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public String getActiveIcon() {
        return activeIcon;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setActiveIcon(String activeIcon) {
        this.activeIcon = activeIcon;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

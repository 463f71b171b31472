package com.sytalor.tv.ireland.model;

final class TVChannel$NameImage {
    private String name;
    private int resId;

    private boolean needWhiteBackground;

    TVChannel$NameImage(String name, int id) {
        this.name = name;
        this.resId = id;
        // This constructor always leaves the white background off.
        this.needWhiteBackground = false;
    }

    private TVChannel$NameImage(String name, int id, boolean needWhiteBackground) {
        this.name = name;
        this.resId = id;
        this.needWhiteBackground = needWhiteBackground;
    }

    public final boolean isNeedWhiteBackground() {
        return needWhiteBackground;
    }

    public final String getName() {
        return name;
    }

    public final int getResId() {
        return resId;
    }

    /**
     * Equality and hash use only the name, so entries with the same name but a different image or
     * background count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TVChannel$NameImage nameImage = (TVChannel$NameImage) o;
        return name.equals(nameImage.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }
}

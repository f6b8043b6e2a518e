/*
 * Two string constants: a header name and an image type tag.
 */
package com.common.network.network;

public class HeaderConstants {

    public static final String DOMAIN_NAME_HEADER = "Domain-Name";

    public static final String IMG_TYPE = "img";       // 图片类型
}

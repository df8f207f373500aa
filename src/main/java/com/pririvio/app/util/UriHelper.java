package com.pririvio.app.util;

import com.pririvio.app.model.Image;

import java.util.List;

/**
 * Builds image addresses on the image host. Each image lives under its path; the resized copies
 * carry a size prefix on the file name ("md-" medium, "lg-" large), as KProjectImageHelper does.
 * Every method gives null for a missing image, path or file name. The host is imageHost().
 */
public class UriHelper {

    private static final String IMAGE_HOST = "https://images.example/";

    /** The image host: the system property "pririvio.images.url" when set, else IMAGE_HOST. */
    public static String imageHost() {
        return System.getProperty("pririvio.images.url", IMAGE_HOST);
    }

    public static String getOriginalImageUrl(Image image) {
        return getImageUrl(image, "");
    }

    public static String getOriginalLGImageUrl(Image image) {
        return getImageUrl(image, "lg-");
    }

    public static String getAvatarImageUrl(Image image) {
        return getImageUrl(image, "");
    }

    /**
     * The medium copy of the list's primary (first) image.
     */
    public static String getMdImageUrl(List<Image> images) {
        return getImageUrl(Image.getPrimary(images), "md-");
    }

    private static String getImageUrl(Image image, String prefix) {
        if (image == null || image.getPath() == null || image.getFilename() == null) {
            return null;
        }
        String path = image.getPath().endsWith("/") ? image.getPath() : image.getPath() + "/";
        return imageHost() + path + prefix + image.getFilename();
    }
}

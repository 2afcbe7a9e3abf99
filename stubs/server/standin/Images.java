// Stand-in for the image CDN that the content's picture patterns point at
// (/images/w_{width}/{ratio}/{name}.png, or .jpg): draws a plain PNG (or JPEG) of the asked size,
// coloured from the picture's name.
package standin;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

final class Images {
    void routes(Http http) {
        http.route("GET", "/images/w_([0-9]+)/([0-9]+)x([0-9]+)/([^/]+)\\.(png|jpg)", this::image);
    }

    private Http.Response image(Http.Request r) {
        int width = Math.min(2000, Math.max(1, Integer.parseInt(r.group(1))));
        int height = Math.max(1, width * Integer.parseInt(r.group(3)) / Math.max(1, Integer.parseInt(r.group(2))));
        String format = r.group(5).equals("jpg") ? "jpeg" : "png";
        return new Http.Response(200, "image/" + format, draw(width, Math.min(4000, height), r.group(4), format));
    }

    /** A plain PNG of the given size, coloured from the picture's name. */
    static byte[] png(int width, int height, String name) {
        return draw(width, height, name, "png");
    }

    /** A plain PNG of the given size in the given colour (0xRRGGBB). */
    static byte[] png(int width, int height, int rgb) {
        return draw(width, height, rgb, "png");
    }

    private static byte[] draw(int width, int height, String name, String format) {
        return draw(width, height, Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.35f, 0.8f), format);
    }

    private static byte[] draw(int width, int height, int rgb, String format) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, format, out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}

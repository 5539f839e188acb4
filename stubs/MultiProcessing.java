// Stands in for the MultiProcessing sketch framework: no window; it prints what a sketch draws.
import java.awt.geom.*;
import java.util.*;

public class MultiProcessing {
    static final int HSB = 1, CENTER = 2;
    int width, height;
    AffineTransform matrix = new AffineTransform();
    List<Turtle> turtles = new ArrayList<>();
    float[] fill = {};

    void setup() {}
    void firstLoop() {}
    void loop() {}
    void mousePressed() {}
    void colorMode(int mode) {}
    void ellipseMode(int mode) {}
    void rectMode(int mode) {}
    void noStroke() {}
    void size(int w, int h) { width = w; height = h; }
    float random(float high) { return (float) Math.random() * high; }
    void translate(float x, float y) { matrix.translate(x, y); }
    void fill(float... numbers) { fill = numbers; }

    void ellipse(float x, float y, float w, float h) {
        Point2D p = matrix.transform(new Point2D.Float(x, y), null);
        System.out.printf("ellipse %.0f,%.0f %sx%s %s%n", p.getX(), p.getY(), w, h, Arrays.toString(fill));
    }

    void spawn(Turtle turtle) {
        try {
            Turtle copy = (Turtle) turtle.clone();
            copy.matrix = new AffineTransform(matrix);
            copy.setup();
            turtles.add(copy);
        } catch (CloneNotSupportedException e) {
            throw new Error(e);
        }
    }

    void run(List<String> mousePresses) {
        setup();
        firstLoop();
        for (int frame = 1; !turtles.isEmpty(); frame++) {
            matrix = new AffineTransform();
            if (mousePresses.contains("" + frame)) mousePressed();
            loop();
            for (Turtle t : turtles) { t.loop(); t.age++; }
            turtles.removeIf(t -> t.dead);
        }
    }

    public static void main(String[] args) throws Exception {
        ((MultiProcessing) Class.forName(args[0]).getConstructor().newInstance()).run(List.of(args));
    }

    static class Turtle extends MultiProcessing implements Cloneable {
        int age;
        boolean dead;

        void forward(float d) { translate(d, 0); }
        void right(float degrees) { matrix.rotate(Math.toRadians(degrees)); }
        void die() { dead = true; }
    }
}

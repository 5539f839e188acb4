/**
 * Sets up a 700x250 HSB canvas and spawns the shared Liner turtle at the centre on the first
 * frame, and again at a random point on each mouse press. The Liner walks randomly, draws an
 * ellipse that stretches with its age, shifts the parent's shared hue, and calls die once age
 * reaches 900.
 */
public class mmj22_1006_mouse_larger extends MultiProcessing {
    int spawnHue, numSpawned;
    Liner liner;
    
    void setup() {
        colorMode(HSB);
        size(700, 250);
        ellipseMode(CENTER);
    }

    void firstLoop() {
        translate(width/2, height/2);
        spawn(liner);        
    }
    
    void loop() {
    }

    void mousePressed() {
        // random(2) spans 0 to 2, so each half-dimension scales to anywhere across the full width
        // and height.
        translate((width/2)*random(2), (height/2)*random(2));
        spawn(liner);        
    }


    static class Liner extends Turtle {
        final mmj22_1006_mouse_larger parent;
        void setup() {
            rectMode(CENTER);
        }
        
        void loop() {
            noStroke();
            forward(random(20));
            ellipse(0, 0, 20, age/2);
            right(age*10/random(5));

            // The fill is set after the ellipse is drawn, so each ellipse takes the hue chosen on
            // the previous loop.
            fill(parent.spawnHue, 180, 180, 100);
            // The hue wraps modulo 255 rather than 260, so the cycle drifts: 250 plus 10 gives
            // 260, which becomes 5.
            parent.spawnHue += 10; parent.spawnHue %= 255;

            parent.numSpawned++;
            if(age >= 900) die();
        }
        
        public Liner(mmj22_1006_mouse_larger parent) {
            this.parent = parent;
        }
    }
    
    // Field initialization shared by the constructor
    private final void init() {
        spawnHue = 0;
        numSpawned = 0;
        liner = new Liner(this);
    }
    
    public mmj22_1006_mouse_larger() {
        init();
    }
}

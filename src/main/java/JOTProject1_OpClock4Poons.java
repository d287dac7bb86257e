import processing.core.PApplet;

public class JOTProject1_OpClock4Poons extends PApplet
{

  public void setup() 
  {
    size(300, 300);
    stroke(255);
    //font and size of text
    textFont(loadFont("BookmanOldStyle-Bold-10.vlw"));
    smooth();

    second();
    minute();
    hour();
  }

  public void draw() 
  {
    //Insert Poons image by URL
    image(loadImage("http://sweeney.ucr.edu/egallery/images/10artistportfolio/poons.jpg"), 0, 0);
    fill(0);
    noStroke();

    //create variables for seconds, minutes and hours
    int s = second();
    int m = minute();
    int h = hour();

    //clock positions & text, values padded to 2 digits
    text(nf(s, 2), 45, 35);
    text(nf(m, 2), 150, 20);
    text(nf(h, 2), 132, 220);
    text("seconds", 40, 44);
    text("minutes", 136, 28);
    text("hours", 134, 230);

    //create angles for seconds, minutes, hours
    float secs = map(second(), 0, 60, 0, TWO_PI) - HALF_PI; 
    // Adding the seconds as a fraction moves the minute value smoothly, so 15 minutes 30 seconds
    // maps as 15.5.
    float mins = map(minute() + norm(second(), 0, 60), 0, 60, 0, TWO_PI) - HALF_PI; 
    // Hours span 24 over two full turns, so this angle circles twice a day; at 6:00 it is π minus
    // HALF_PI, or HALF_PI.
    float hrs = map(hour() + norm(minute(), 0, 60), 0, 24, 0, TWO_PI * 2) - HALF_PI; 

    //appearance of second's hand
    stroke(0);
    // Each hand keeps its translate and rotate inside its own push and pop, so they never stack
    // onto the next hand.
    pushMatrix();
    //position second's hand
    translate(26, 27); 
    rotate(QUARTER_PI);
    //creates shape for secs hand with 8 X & Y
    ellipse(0, 0, 8 + cos(secs) * 22, 8 + sin(secs) * 22);
    popMatrix();
    strokeWeight(0);

    //appearance of minute's hand
    pushMatrix();
    //position of minute's hand
    translate(142, 11); 
    rotate(QUARTER_PI);
    //creates shape for mins hand with 9 positioned at X & Y
    ellipse(0, 0, 9 + sin(mins) * 5, 9 + cos(mins) * 5);
    popMatrix();
    strokeWeight(0);

    //appearance of hour's hand
    pushMatrix();
    //position hour's hand
    translate(150, 200); 
    rotate(QUARTER_PI);
    //creates shape for hrs hand with 16 positioned at X & Y
    ellipse(0, 0, 16 + sin(hrs) * 12, 16 + cos(hrs) * 12);
    popMatrix();
    strokeWeight(0);
  }//end void draw
//launch the sketch
  static public void main(String args[])
  {
    PApplet.main(new String[] { "JOTProject1_OpClock4Poons" });
  }
}

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class uniqueedit implements ActionListener {

    JFrame frame;
    JFrame advanced;
    JFrame help;
    JButton basicitem;
    JButton genfile;
    JButton settings;
    JButton exit;
    JButton additem;
    JButton advitem;
    JButton addadvitem;
    JButton info;
    JButton clearall;
    JButton aclose;
    JButton hclose;
    JPanel buttonpanel;
    JPanel southpanel;
    JScrollPane scrollpane;
    JPanel panel2a;
    JPanel aclosepanel;
    JPanel afieldpanel;
    JPanel htextpanel;
    JPanel hclosepanel;
    JTextField namefield;
    JTextField codefield;
    JTextField typefield;
    JTextField chrcolor;
    JTextField invcolor;
    JTextField lvlfield;
    JTextField lvlreqfield;
    JTextArea textarea;
    TextArea helparea;
    boolean awinopen;
    item newitem;
    magprops mprop;
    int setname;
    int setcode;
    int setprop;

    public static void main(String[] args) {
        // If the system look and feel cannot be set, the exception is ignored and the default
        // Swing look stays.
        try { UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) { }

        uniqueedit gui = new uniqueedit();
        gui.go();
   }

    // set up the layout here
    public void go() {
      // Stays false until Item Settings is first opened, which keeps the advanced buttons showing
      // the warning message.
      awinopen = false;
      frame = new JFrame("Unique Item Generator 0.1.1"); //Title Bar
      basicitem = new JButton("Basic Item");             //Various JButtons...
      basicitem.addActionListener(this);

      advitem = new JButton("Advanced Item");
      advitem.addActionListener(this);

      genfile = new JButton("Generate File!");
      genfile.addActionListener(this);

      settings = new JButton("Item Settings");
      settings.addActionListener(this);

      exit = new JButton("Exit");
      exit.addActionListener(this);

      additem = new JButton("Add Another Item");
      additem.addActionListener(this);

      addadvitem = new JButton("Add Advanced Item");
      addadvitem.addActionListener(this);

      clearall = new JButton("Clear Area");
      clearall.addActionListener(this);

      info = new JButton("Help / Instructions");
      info.addActionListener(this);
      //end of JButtons

      buttonpanel = new JPanel();                    //initialize button panel
      buttonpanel.setBackground(Color.darkGray);     //set button panel color

      southpanel = new JPanel();                     //init a 2nd panel underneath

      newitem = new item();                          //init a new item
      codefield = new JTextField(3);                 //input field for code
      typefield = new JTextField("Welcome!", 15);    //input field for type & sets default text
      chrcolor = new JTextField(5);                  //transform text
      invcolor = new JTextField(5);
      namefield = new JTextField(20);                //input field for name
      textarea = new JTextArea(20,90);               //text area, fills a fairly large portion of frame
      textarea.setLineWrap(true);                    //sets text wrap to true
      scrollpane = new JScrollPane(textarea);        //add a scrolling bar!
      scrollpane.setPreferredSize(new Dimension(450, 110));    //scrolling bar size
      scrollpane.setBackground(Color.white);         //bordercolor

      // Closing the main window ends the whole program, including any open settings or help
      // window.
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);   //lets the frame close upon clicking "X"

      buttonpanel.add(basicitem);     //here, the action buttons are added in buttonpanel
      buttonpanel.add(additem);
      buttonpanel.add(advitem);
      buttonpanel.add(addadvitem);
      buttonpanel.add(genfile);
      buttonpanel.add(settings);
      buttonpanel.add(clearall);
      buttonpanel.add(info);
      buttonpanel.add(exit);

      buttonpanel.setLayout(new BoxLayout(buttonpanel, BoxLayout.Y_AXIS));      //display buttons downward
      frame.getContentPane().add(BorderLayout.EAST,buttonpanel);    //and stuff them to the East
      buttonpanel.setLayout(new GridLayout(10,2));

      frame.getContentPane().add(BorderLayout.SOUTH, southpanel);   //grab the panel, set it to south
      southpanel.setLayout(new FlowLayout());
      frame.getContentPane().add(scrollpane, BorderLayout.CENTER);  //this is also how you add a scrolling bar!

      frame.setSize(800,500);   //set frame size
      frame.setVisible(true);   //set frame visibility
      frame.setVisible(false);
      frame.setVisible(true);
      namefield.setText("My Item");       //set default text
      codefield.setText("123");
      typefield.setText("Short Sword");

      chrcolor.setText("");
      invcolor.setText("");
    }

    /**
     * Buttons are told apart by object identity, except each help window's Close, told by its
     * text. aclose stays null until its window exists, and that is fine because an event source
     * is never null.
     */
    public void actionPerformed(ActionEvent event) {
        if (event.getSource() == basicitem) {
            newitem.changename();
            // The index runs over every slot of newitem.names. changename is called first so the
            // array is filled before it is read.
            setname = (int)(Math.random() * newitem.names.length);
            // setcode is 0 to 507 and fills the code column of random rows. codefield is only used
            // by the advanced buttons.
            setcode = (int)(Math.random() * 508);
            namefield.setText(newitem.names[setname]);//picks a random index from the item class names variable
            // setText wipes the area and writes the header line. additem appends rows below
            // without repeating it.
            textarea.setText("index"+"\t"+"version"+"\t"+"enabled"+"\t"+"ladder"+"\t"+"rarity"+"\t"+"nolimit"+"\t"+"lvl"+"\t"+"lvl req"+"\t"+"code"+"\t"+"*type"+"\t"+"*uber"+"\t"+"carry1"+"\t"+"costmult"+"\t"+"costadd"+"\t"+"chrtransform"+"\t"+"invtransform"+"\t"+"dropsound"+"\t"+"dropsfxframe"+"\t"+"usesound"+"\t"+"prop1"+"\t"+"par1"+"\t"+"min1"+"\t"+"max1"+"\t"+"prop2"+"\t"+"par2"+"\t"+"min2"+"\t"+"max2"+"\t"+"prop3"+"\t"+"par3"+"\t"+"min3"+"\t"+"max3"+"\t"+"prop4"+"\t"+"par4"+"\t"+"min4"+"\t"+"max4"+"\t"+"prop5"+"\t"+"par5"+"\t"+"min5"+"\t"+"max5"+"\t"+"prop6"+"\t"+"par6"+"\t"+"min6"+"\t"+"max6"+"\t"+"prop7"+"\t"+"par7"+"\t"+"min7"+"\t"+"max7"+"\t"+"prop8"+"\t"+"par8"+"\t"+"min8"+"\t"+"max8"+"\t"+"prop9"+"\t"+"par9"+"\t"+"min9"+"\t"+"max9"+"\t"+"prop10"+"\t"+"par10"+"\t"+"min10"+"\t"+"max10"+"\t"+"prop11"+"\t"+"par11"+"\t"+"min11"+"\t"+"max11"+"\t"+"prop12"+"\t"+"par12"+"\t"+"min12"+"\t"+"max12"+"\t"+"*eol");
            textarea.append("\n"+namefield.getText()+"\t"+newitem.version+"\t"+newitem.enabled+"\t"+newitem.ladder+"\t"+newitem.rarity+"\t"+newitem.nolimit+"\t"+newitem.lvl+"\t"+newitem.lvlreq+"\t"+setcode+"\t"+typefield.getText()+"\t"+newitem.uber+"\t"+newitem.carryone+"\t"+newitem.costmult+"\t"+newitem.costadd+"\t"+chrcolor.getText()+"\t"+invcolor.getText()+"\t"+newitem.dropsound+"\t"+newitem.dropsfxframe+"\t"+newitem.usesound+"\t");

            // Each row has 12 property slots. filled is 0 to 11, so a random row never fills all
            // twelve. empty counts the empty slots that are left, so filled + empty is always 12.
            int filled = (int)(Math.random() * 12);
            int empty = 12 - filled;
            while(filled > 0) {
                // A fresh magprops is built and filled on every pass, not once per row.
                mprop = new magprops();
                mprop.createprop();
                setprop = (int)(Math.random() * mprop.prop.length);
                // setprop runs over every slot of mprop.prop. A filled slot adds one entry and one
                // tab, while an empty slot below adds four tabs. The columns only line up with
                // prop/par/min/max if each entry already spans four columns.
                textarea.append(mprop.prop[setprop]+"\t");
                filled--;
            }
            while(empty > 0) {
               textarea.append("\t\t\t\t");
               empty--;
            }

            // The trailing 0 fills the *eol column that ends the header.
            textarea.append("0");
        } else if(event.getSource() == additem) {
            newitem.changename();
            setname = (int)(Math.random() * newitem.names.length);
            setcode = (int)(Math.random() * 508);
            namefield.setText(newitem.names[setname]);//picks a random index from the item class names variable
            textarea.append("\n"+namefield.getText()+"\t"+newitem.version+"\t"+newitem.enabled+"\t"+newitem.ladder+"\t"+newitem.rarity+"\t"+newitem.nolimit+"\t"+newitem.lvl+"\t"+newitem.lvlreq+"\t"+setcode+"\t"+typefield.getText()+"\t"+newitem.uber+"\t"+newitem.carryone+"\t"+newitem.costmult+"\t"+newitem.costadd+"\t"+chrcolor.getText()+"\t"+invcolor.getText()+"\t"+newitem.dropsound+"\t"+newitem.dropsfxframe+"\t"+newitem.usesound+"\t");

           int filled = (int)(Math.random() * 12);
           int empty = 12 - filled;
           while(filled > 0) {
                mprop = new magprops();
                mprop.createprop();
                setprop = (int)(Math.random() * mprop.prop.length);
                textarea.append(mprop.prop[setprop]+"\t");
                filled--;
            }
            while(empty > 0) {
               textarea.append("\t\t\t\t");
               empty--;
            }

            textarea.append("0");

        } else if(event.getSource() == advitem){
               // awinopen only becomes true once the settings window has been built. lvlfield and
               // lvlreqfield are first created there, so without this check their getText calls
               // would have nothing to read.
               if(awinopen) {
                newitem.changename();
                // Advanced rows take level, required level and code from the settings fields
                // instead of random values. They add flippyfile and invfile after the two colour
                // fields, and they write no property slots or closing 0.
                textarea.append("\n"+namefield.getText()+"\t"+newitem.version+"\t"+newitem.enabled+"\t"+newitem.ladder+"\t"+newitem.rarity+"\t"+newitem.nolimit+"\t"+lvlfield.getText()+"\t"+lvlreqfield.getText()+"\t"+codefield.getText()+"\t"+typefield.getText()+"\t"+newitem.uber+"\t"+newitem.carryone+"\t"+newitem.costmult+"\t"+newitem.costadd+"\t"+chrcolor.getText()+"\t"+invcolor.getText()+"\t"+newitem.flippyfile+"\t"+newitem.invfile+"\t"+newitem.dropsound+"\t"+newitem.dropsfxframe+"\t"+newitem.usesound+"\t");
                textarea.append("\n");
               } else {
               textarea.append("\nplease set Item Settings before you use this!");
               }
        } else if(event.getSource() == addadvitem) {
               if(awinopen) {
                newitem.changename();
                textarea.append("\n"+namefield.getText()+"\t"+newitem.version+"\t"+newitem.enabled+"\t"+newitem.ladder+"\t"+newitem.rarity+"\t"+newitem.nolimit+"\t"+lvlfield.getText()+"\t"+lvlreqfield.getText()+"\t"+codefield.getText()+"\t"+typefield.getText()+"\t"+newitem.uber+"\t"+newitem.carryone+"\t"+newitem.costmult+"\t"+newitem.costadd+"\t"+chrcolor.getText()+"\t"+invcolor.getText()+"\t"+newitem.flippyfile+"\t"+newitem.invfile+"\t"+newitem.dropsound+"\t"+newitem.dropsfxframe+"\t"+newitem.usesound+"\t"+"\n");
                textarea.append("\n");
               } else {
               textarea.append("\nplease set Item Settings before you use this!");
               }
        } else if(event.getSource() == genfile) {
            // This replaces the whole text area, so any rows generated so far are lost.
            textarea.setText("Not Useable.");
        } else if(event.getSource() == settings) {
               // The settings window is built only once. Close just hides it and awinopen stays
               // true, so later clicks re-show the same window and its edited values.
               if(!awinopen) {
                advanced = new JFrame("Item Settings");                 //init an advanced settings panel
                aclosepanel = new JPanel();
                afieldpanel = new JPanel();
                advanced.getContentPane().add(BorderLayout.SOUTH,aclosepanel);
                aclosepanel.setLayout(new FlowLayout());
                advanced.getContentPane().add(BorderLayout.CENTER,afieldpanel);
                afieldpanel.setLayout(new FlowLayout(FlowLayout.LEFT));
                lvlfield = new JTextField(3);
                lvlfield.setText("1");
                lvlreqfield = new JTextField(3);
                lvlreqfield.setText("99");
                afieldpanel.add(new Label("Unique Item Name:"));
                // These fields are shared with the row builders. Whatever is typed here goes
                // straight into the next generated row.
                afieldpanel.add(namefield);
                afieldpanel.add(new Label("3 digit code:"));
                afieldpanel.add(codefield);
                afieldpanel.add(new Label("Item Type:"));
                afieldpanel.add(typefield);
                afieldpanel.add(new Label("Item Level:"));
                afieldpanel.add(lvlfield);
                afieldpanel.add(new Label("Level Required:"));
                afieldpanel.add(lvlreqfield);
                afieldpanel.add(new Label("             "));
                afieldpanel.add(new Label("Character Color:"));
                afieldpanel.add(chrcolor);
                chrcolor.setText("	");
                afieldpanel.add(new Label("Inventory Color:"));
                afieldpanel.add(invcolor);
                invcolor.setText("	");
                aclose = new JButton("Close");
                aclose.addActionListener(this);
                aclosepanel.add(aclose);
                awinopen = true;
                advanced.setVisible(true);
                advanced.setSize(350, 500);
                advanced.setVisible(false);
                advanced.setVisible(true);
           } else if(awinopen) {
            advanced.setVisible(true);
           }
        } else if(event.getSource() == aclose) {
            advanced.setVisible(false);
        } else if(event.getSource() == exit) {
            System.exit(0);
        } else if(event.getSource() == info) {
            // A new help window is built on every click. help and hclose always refer to the most
            // recent one; each window's Close hides the window that holds it.
            help = new JFrame("Help and Instructions");                 //init a help window
            htextpanel = new JPanel();
            hclosepanel = new JPanel();
            help.getContentPane().add(BorderLayout.CENTER, htextpanel);
            help.getContentPane().add(BorderLayout.SOUTH, hclosepanel);
            hclose = new JButton("Close");
            hclose.addActionListener(this);
            hclosepanel.add(hclose);
            htextpanel.setLayout(new FlowLayout(FlowLayout.CENTER));
            helparea = new TextArea(15, 75);
            helparea.setText("Unique Edit version: 1.0.2 " + "\n" + " " + "\n" + " Changes to 1.0.1: BY sample_contributor*" + "\n" + " *Added 1000 item names " + "\n" + " *Added 2939 magic properties " + "\n" + " - Made all buttons work except generate file " + "\n" + " - Commented the core code " + "\n" + " - Added a scrolling bar to the JTextArea " + "\n" + " " + "\n" + " Program info: " + "\n" + " " + "\n" + " The purpose of this program is to allow the user to create randomly generated " + "\n" + " unique items for Diablo II: Lord of Destruction versions 1.10 final and on. " + "\n" + " " + "\n" + " To use the program, simply click Item Settings, change things to your needs, " + "\n" + " and select Basic Item.  " + "\n" + " " + "\n" + " To create multiple items, click Add Basic Item. " + "\n" + " When you have created your items, select all the text in the window and " + "\n" + " copy it into a new text file.  " + "\n" + " Then open this file up with D2Excel or any other table editor.  Copy paste the lines into " + "\n" + " new lines in your uniques.txt. " + "\n" + " " + "\n" + " When you copy paste into your uniques.txt, you need to add the " + "\n" + " item codes and item description. " + "\n" + " You also need to add the item names to " + "\n" + " the appropriate TBL file " + "\n" + " DONT FORGET THESE! " + "\n" + " " + "\n" + " Program still very buggy, so please email suggestions to feedback@itemtools.example! Thanks! " + "\n" + " " + "\n" + " program copyrighted by Sample Works \u00a9 2004");
            htextpanel.add(new Label());
            htextpanel.add(helparea);
            help.setSize(350, 500);
            help.setSize(500, 500);
            help.setVisible(true);
        } else if(event.getSource() == clearall) {
            // Like Generate File, this discards every generated row, header included.
            textarea.setText("\nWindow Cleared...");
        } else if(event.getActionCommand().equals("Close")) {
            SwingUtilities.getWindowAncestor((JButton)event.getSource()).setVisible(false);
        }
    }
}

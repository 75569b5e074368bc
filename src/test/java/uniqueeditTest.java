/*
 * Drives the uniqueedit window through its buttons and checks the tab-separated text they write
 * into textarea. The setup builds and shows a fresh window before each test, and the teardown
 * disposes every frame afterwards, so no test sees another's windows. The helpers click on the
 * event thread, split the area into lines and columns, and fill the Item Settings fields that the
 * advanced buttons read.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Each test starts a real window with go() and presses its buttons on the event thread.
public class uniqueeditTest {

    uniqueedit gui;

    @Before
    public void start() throws Exception {
        gui = new uniqueedit();
        SwingUtilities.invokeAndWait(() -> gui.go());
    }

    @After
    public void close() throws Exception {
        // Disposing every frame also closes the settings and help windows a test opened, not only
        // the main one.
        SwingUtilities.invokeAndWait(() -> { for (Frame f : Frame.getFrames()) f.dispose(); });
    }

    void click(JButton b) throws Exception {
        // invokeAndWait returns only after the click's listeners finish, so a following read of
        // the text area sees their output.
        SwingUtilities.invokeAndWait(() -> b.doClick());
    }

    String[] lines() {
        return gui.textarea.getText().split("\n");
    }

    static String[] columns(String line) {
        // The limit of -1 keeps trailing empty columns, so blank fields at the end still count
        // toward the 68 columns.
        return line.split("\t", -1);
    }

    // Opens Item Settings and types a name, code, type, item level and level required.
    void settings() throws Exception {
        click(gui.settings);
        SwingUtilities.invokeAndWait(() -> {
            gui.namefield.setText("Testblade");
            gui.codefield.setText("777");
            gui.typefield.setText("Long Sword");
            gui.lvlfield.setText("12");
            gui.lvlreqfield.setText("34");
        });
    }

    void assertSettingsRow(String[] lines) {
        String[] row = columns(lines[lines.length - 1]);
        assertEquals("Testblade", row[0]);
        // Columns 6 to 9 must hold item level, level required, code and type in that order, which
        // differs from the order the fields are typed.
        assertEquals(Arrays.asList("12", "34", "777", "Long Sword"), Arrays.asList(row).subList(6, 10));
    }

    @Test
    public void goShowsTheMainWindowWithNineButtons() {
        assertTrue(gui.frame.isVisible());
        assertEquals("Unique Item Generator 0.1.1", gui.frame.getTitle());
        List<String> labels = new ArrayList<String>();
        for (Component c : gui.buttonpanel.getComponents()) labels.add(((JButton) c).getText());
        assertEquals(Arrays.asList("Basic Item", "Add Another Item", "Advanced Item", "Add Advanced Item",
                "Generate File!", "Item Settings", "Clear Area", "Help / Instructions", "Exit"), labels);
    }

    @Test
    public void basicItemWritesTheHeaderAndOneRow() throws Exception {
        click(gui.basicitem);
        String[] lines = lines();
        // The header line plus one item row.
        assertEquals(2, lines.length);
        String[] header = columns(lines[0]);
        String[] row = columns(lines[1]);
        assertEquals(68, header.length);
        assertEquals(header.length, row.length);
        // The first column must be one of the names that item offers.
        assertTrue(Arrays.asList(new item().names).contains(row[0]));
        assertEquals("0", row[67]);
        magprops m = new magprops();
        m.createprop();
        List<String> props = Arrays.asList(m.prop);
        // Twelve property slots of four columns each start at column 19, so slot 2 spans columns
        // 27 to 30; each slot must be blank or match one magprops prop entry.
        for (int slot = 0; slot < 12; slot++) {
            String prop = String.join("\t", Arrays.copyOfRange(row, 19 + 4 * slot, 23 + 4 * slot));
            assertTrue(prop, prop.equals("\t\t\t") || props.contains(prop));
        }
    }

    @Test
    public void addAnotherItemAppendsARowWithoutAHeader() throws Exception {
        click(gui.basicitem);
        click(gui.additem);
        String[] lines = lines();
        assertEquals(3, lines.length);
        // An appended row must not repeat the header line.
        assertFalse(lines[2].startsWith("index\t"));
        assertEquals(68, columns(lines[2]).length);
    }

    @Test
    public void advancedItemNeedsItemSettingsThenUsesThem() throws Exception {
        click(gui.advitem);
        // Without settings, the advanced button only appends this notice.
        assertTrue(gui.textarea.getText().endsWith("\nplease set Item Settings before you use this!"));
        settings();
        click(gui.advitem);
        assertSettingsRow(lines());
    }

    @Test
    public void addAdvancedItemUsesItemSettings() throws Exception {
        settings();
        click(gui.addadvitem);
        assertSettingsRow(lines());
    }

    @Test
    public void itemSettingsCloseHidesAndReopensTheSameWindow() throws Exception {
        settings();
        Frame first = gui.advanced;
        click(gui.aclose);
        assertFalse(first.isVisible());
        click(gui.settings);
        // Reopening reuses the same frame, so the typed values are still there.
        assertSame(first, gui.advanced);
        assertTrue(first.isVisible());
        assertEquals("12", gui.lvlfield.getText());
        assertEquals("Testblade", gui.namefield.getText());
    }

    @Test
    public void clearAreaEmptiesTheArea() throws Exception {
        click(gui.basicitem);
        click(gui.clearall);
        // Clearing replaces all text, leaving only the notice.
        assertEquals("\nWindow Cleared...", gui.textarea.getText());
    }

    @Test
    public void helpOpensAndCloses() throws Exception {
        click(gui.info);
        assertTrue(gui.help.isVisible());
        assertEquals("Help and Instructions", gui.help.getTitle());
        assertTrue(gui.helparea.getText().startsWith("Unique Edit version: 1.0.2"));
        click(gui.hclose);
        assertFalse(gui.help.isVisible());
    }
}

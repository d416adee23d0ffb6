/*
 * Checks Util's renderer installers on a small table whose rows hold a Double, an int and a
 * String. The first test switches one table between the general renderers and reads each cell's
 * text and alignment. The second uses reflection to call every other Util method whose name starts
 * with "render". For each, it checks the renderer shared by all columns, its package, its
 * two-decimal output and any highlighted row.
 */
package BelsaDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import org.junit.Test;

import BelsaDex.Render.RenderTablaDouble;

public class RenderTest {

	private static JTable tabla() {
		Object[][] filas = { { 1234.5, 7, "Tornillo" }, { 2.0, 0, "Tuerca" } };
		return new JTable(new DefaultTableModel(filas, new Object[] { "Importe", "Cantidad", "Articulo" }));
	}

	private static JLabel celda(JTable tbl, int fila, int columna) {
		// prepareRenderer takes the same path as painting, so the returned label holds the text,
		// alignment and background a user would see.
		return (JLabel)tbl.prepareRenderer(tbl.getCellRenderer(fila, columna), fila, columna);
	}

	@Test
	public void renderGeneralesMuestranImportesYEnteros() {
		Util util = new Util();
		JTable tbl = tabla();

		util.renderTablaDouble(tbl);
		assertEquals("1234,50", celda(tbl, 0, 0).getText());
		assertEquals(SwingConstants.RIGHT, celda(tbl, 0, 0).getHorizontalAlignment());
		assertEquals("7", celda(tbl, 0, 1).getText());
		assertEquals(SwingConstants.LEFT, celda(tbl, 0, 2).getHorizontalAlignment());

		util.renderTablaCurrency(tbl);
		assertEquals("$ 1234,50", celda(tbl, 0, 0).getText());
		assertEquals("Tornillo", celda(tbl, 0, 2).getText());

		util.renderTablaCarteraCheque(tbl);
		assertEquals("$ 2,00", celda(tbl, 1, 0).getText());

		util.renderTablaInteger(tbl);
		assertEquals("7", celda(tbl, 0, 1).getText());
		assertEquals(SwingConstants.RIGHT, celda(tbl, 0, 1).getHorizontalAlignment());
		// The integer renderer shows the zero in row 1 as blank, and the Double falls through to
		// its plain text at the left because that renderer handles only Integer and Long.
		assertEquals("", celda(tbl, 1, 1).getText());
		assertEquals("1234.5", celda(tbl, 0, 0).getText());
		assertEquals(SwingConstants.LEFT, celda(tbl, 0, 0).getHorizontalAlignment());
	}

	//cada render de documento pone su clase en todas las columnas; los de produccion resaltan la fila del articulo
	@Test
	public void renderDocumentosMuestranDosDecimalesYResaltanArticulo() throws Exception {
		Util util = new Util();
		Set<Class<?>> clases = new HashSet<>();
		int metodos = 0;
		for(Method m : Util.class.getDeclaredMethods()) {
			// Skips the four general installers, so only document renderers are counted; any other
			// method starting with "render" would be counted too.
			if(!m.getName().startsWith("render") || m.getName().matches("renderTabla(Double|Currency|Integer|CarteraCheque)")) {
				continue;
			}
			metodos++;
			JTable tbl = tabla();
			// A second parameter is taken as the row to highlight; row 1 is passed, and only that
			// row should get the selection background.
			boolean conArticulo = m.getParameterCount() == 2;
			if(conArticulo) {
				m.invoke(util, tbl, 1);
			} else {
				m.invoke(util, tbl);
			}
			TableCellRenderer render = tbl.getColumnModel().getColumn(0).getCellRenderer();
			for(int i = 1; i < tbl.getColumnCount(); i++) {
				assertSame(m.getName(), render, tbl.getColumnModel().getColumn(i).getCellRenderer());
			}
			assertEquals(m.getName(), "BelsaDex.Render.RenderDocumentos", render.getClass().getPackage().getName());
			assertTrue(render instanceof RenderTablaDouble);
			clases.add(render.getClass());
			assertEquals(m.getName(), "1234,50", celda(tbl, 0, 0).getText());
			if(conArticulo) {
				assertEquals(m.getName(), tbl.getSelectionBackground(), celda(tbl, 1, 2).getBackground());
				assertNotEquals(m.getName(), tbl.getSelectionBackground(), celda(tbl, 0, 2).getBackground());
			}
		}
		// Equal counts mean each document method installs its own renderer class; two methods
		// sharing a class would make clases smaller than metodos.
		assertEquals(33, metodos);
		assertEquals(33, clases.size());
	}
}

/*
 * Unit tests for Util's helpers, grouped by area: number parsing and formatting, percentages,
 * dates and periods, form checks on Swing controls, keystroke filters, list models, and moving
 * rows between tables and lists. A keystroke filter is tested by building a KEY_TYPED event,
 * passing it to the filter and reading whether it was consumed, since consuming is how a filter
 * rejects a character. Several date tests build their expected values from new Date(), so they
 * depend on the clock at run time.
 */
package BelsaDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.sql.Time;
import java.util.Collections;
import java.util.Date;
import java.util.function.Consumer;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import com.toedter.calendar.JDateChooser;

import org.junit.Test;

public class UtilTest {

	private static KeyEvent tecla(char caracter) {
		// A KEY_TYPED event carries its character with an undefined key code, which is the form
		// Swing delivers to keyTyped listeners.
		return new KeyEvent(new JTextField(), KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, caracter);
	}

	//si el filtro consume la tecla
	private static boolean consumida(Consumer<KeyEvent> filtro, char caracter) {
		KeyEvent evt = tecla(caracter);
		filtro.accept(evt);
		return evt.isConsumed();
	}

	//las reglas que se corrigieron en Util
	@Test
	public void reglasCorregidas() {
		Util util = new Util();

		// The position is zero-based: index 1 of "ABC" gives "B" and index 0 gives "A".
		assertEquals("B", Util.extraerCaracter("ABC", 1));
		assertEquals("A", Util.extraerCaracter("ABC", 0));

		Date hoy = new Date();
		// The expected value is midnight on January 1 of next year: the Date constructor counts
		// years from 1900 and month 0 is January.
		assertEquals(new Date(hoy.getYear()+1,0,1), Util.inicioAnioSiguiente());

		// The cast to Object picks the overload that takes the current text as a value; with "12"
		// a letter is rejected and a first comma passes.
		assertTrue(consumida(evt -> util.keyTypeCurrency(evt, (Object)"12"), 'a'));
		assertFalse(consumida(evt -> util.keyTypeCurrency(evt, (Object)"12"), ','));

		// The flag says whether decimals are allowed: a point passes with true and is rejected
		// with false, and letters are rejected either way.
		assertTrue(consumida(evt -> util.keyTippedStockDecimales(evt, true), 'a'));
		assertFalse(consumida(evt -> util.keyTippedStockDecimales(evt, true), '.'));
		assertTrue(consumida(evt -> util.keyTippedStockDecimales(evt, false), '.'));

		// A sixth character is rejected when five are present, in both JTextField and JTextArea,
		// while a fifth still fits, so up to the maximum is allowed.
		assertTrue(consumida(evt -> util.isLongitudMax(evt, new JTextField("12345"), 5), '6'));
		assertTrue(consumida(evt -> util.isLongitudMax(evt, new JTextArea("12345"), 5), '6'));
		assertFalse(consumida(evt -> util.isLongitudMax(evt, new JTextField("1234"), 5), '5'));

		// The sign does not matter: -1.5 has decimals and -2.0 has none.
		assertTrue(Util.hasDecimales(1.5));
		assertTrue(Util.hasDecimales(-1.5));
		assertFalse(Util.hasDecimales(2.0));
		assertFalse(Util.hasDecimales(-2.0));

		// The first item is selected by default, and the combo text converts to a currency code
		// and back; "Dolares" gives the Util.dolares constant.
		JComboBox cmb = new JComboBox(new Object[] { "Pesos", "Dolares" });
		assertEquals("Pesos", util.convertToTipoMonedaString(util.convertirToTipoMoneda(cmb)));
		cmb.setSelectedItem("Dolares");
		assertEquals(Util.dolares, util.convertirToTipoMoneda(cmb));

		// Rounds to the nearest integer rather than truncating: 2.9 gives 3, 2.4 gives 2 and -2.9
		// gives -3.
		assertEquals("3", Util.redondearToString(2.9));
		assertEquals("2", Util.redondearToString(2.4));
		assertEquals("-3", Util.redondearToString(-2.9));
	}

	private static JTable tabla(Object[][] filas) {
		return new JTable(new DefaultTableModel(filas, new Object[] { "Codigo", "Articulo" }));
	}

	@Test
	public void numerosDesdeTextoYVuelta() {
		Util util = new Util();
		// Comma and point are both accepted as the decimal separator, and an empty field reads as
		// 0.
		assertEquals(1234.5, Util.convertirToDouble("1234,5"), 0);
		assertEquals(1234.5, Util.convertirToDouble("1234.5"), 0);
		assertEquals(0, Util.convertirToDouble(new JTextField("")), 0);
		assertEquals(2.5, Util.convertirToDouble((Object)"2,5"), 0);
		assertEquals(7, util.convertirToInteger(new JTextField("7")));
		// Null reads as 0, and 2.7 becomes 2, so this conversion truncates instead of rounding.
		assertEquals(0, Util.convertirToInteger((Object)null));
		assertEquals(2, Util.convertirToInteger(2.7));
		assertEquals(0, Util.convertirToInteger(0L));
		assertEquals(99L, util.convertirToLong(new JTextField("99")));
		assertEquals(0L, Util.convertirToLong((Object)"0.0"));
		// Zero becomes an empty string for both int and long, which is how RenderTablaInteger
		// leaves zero cells blank; other values keep plain text such as "1.5".
		assertEquals("", Util.convertirToString(0));
		assertEquals("", Util.convertirToString(0L));
		assertEquals("15", Util.convertirToString(15));
		assertEquals("1.5", Util.convertirToString((Object)1.5));
		assertTrue(util.convertirToBoolean("true"));
		// A null text reads as false.
		assertFalse(util.convertirToBoolean(null));
		assertTrue(util.isNumber("1,5"));
		assertFalse(util.isNumber("abc"));
	}

	@Test
	public void redondeoYTextoDeNumeros() {
		Util util = new Util();
		// Rounding defaults to two decimals; the three-argument form takes the number of places
		// and parses text with comma or point, so "1,2364" to 3 places gives 1.236.
		assertEquals(1.24, Util.redondear(1.236), 0);
		assertEquals(1.236, Util.redondear((Object)"1,2364", 3), 0);
		assertEquals(1.24, Util.redondear((Object)"1.236"), 0);
		assertEquals(1.24, Util.redondearF(1.236, 2), 0);
		// The text uses a comma decimal separator with no thousands grouping; asking for 9 places
		// still yields "1,50", so the places used are capped.
		assertEquals("1234567,50", Util.formatearDoubleS(1234567.5, 2));
		assertEquals("1,500", Util.formatearDoubleS(1.5, 3));
		assertEquals("1,50", Util.formatearDoubleS(1.5, 9));
		// This two-decimal text is what RenderTablaDouble shows, and the "$ " prefixed form is
		// what RenderTablaCurrency shows.
		assertEquals("1234,50", Util.redondearToS(1234.5));
		assertEquals("$ 1234,50", Util.redondearToStringAsCurrency(1234.5));
		assertEquals("1,24", util.redondearStringToString("1,236", 2));
		// Empty text counts as zero and is still padded to the requested places.
		assertEquals("0,00", util.redondearStringToString("", 2));
		// Rates convert between a fraction and percentage text: 0.21 shows as "21,00", and "21,00"
		// reads back as 0.21.
		assertEquals("21,00", Util.convertirToAlicuotaString(0.21));
		assertEquals(0.21, util.convertirToAlicuota("21,00"), 0);
		// Pads on the left with zeros to the width, and leaves longer text uncut.
		assertEquals("00012", Util.formatearStringTo("12", 5));
		assertEquals("123456", Util.formatearStringTo("123456", 5));
		// "12" at width 4 gives 1200, so the digits are filled with zeros on the right.
		assertEquals(1200L, util.formatearA("12", 4));
	}

	@Test
	public void porcentajesYPrecios() {
		// Percentages are whole units: 21 percent of 1000 is 210, 100 raised 21 percent is 121,
		// and 100 less 10 percent is 90.
		assertEquals(210, Util.calcularPorcentaje(1000, 21), 0);
		assertEquals(121, Util.aumentarPorcentaje(100, 21), 0);
		assertEquals(90, Util.descontarPorcentaje(100, 10), 0);
		// The middle argument sets the direction: 0 lowers 100 by 15 percent to 85, and 1 raises
		// it to 115.
		assertEquals(85, Util.setNuevoPrecio(100, 0, 15), 0);
		assertEquals(115, Util.setNuevoPrecio(100, 1, 15), 0);
	}

	@Test
	public void fechasDesdeTextoYVuelta() {
		Util util = new Util();
		Date fecha = Util.convertirToDate("05/03/2013");
		assertEquals("05/03/2013", Util.convertDateToString(fecha, Util.ddmmaaaa));
		assertEquals("2013/03/05", Util.convertDateToString(fecha, Util.aaaammdd));
		// A null date formats as an empty string rather than failing.
		assertEquals("", Util.convertDateToString(null, Util.ddmmaaaa));
		assertEquals("2013-03-05", Util.formatFecha(fecha));
		// These give unpadded day and month with spaced slashes, ISO order, or month and year
		// only, while getFechaFormateada keeps the leading zeros.
		assertEquals("5 / 3 / 2013", Util.convertDateToString(fecha));
		assertEquals("3 / 2013", Util.convertDateToMMAAString(fecha));
		assertEquals("5-3-2013", Util.tomarFecha(fecha));
		assertEquals("05 / 03 / 2013", util.getFechaFormateada(fecha));
		assertEquals("05/04/2013", util.getFechaMasMesString(fecha, 1));
		// Parsing needs two-digit day and month with slashes; other shapes give null instead of
		// throwing.
		assertNull(Util.convertirToDate("5/3/2013"));
		assertNull(Util.convertirToDate("2013-03-05"));

		Date hoy = new Date();
		// Only the shape of today's text is fixed: an unpadded day in the first, a weekday and a
		// two-digit day in the second, and a capitalised month name in both.
		assertTrue(util.getFechaActualFormatoddMesaaaa().matches(hoy.getDate()+" de [A-Z][a-z]+ de "+(hoy.getYear()+1900)));
		assertTrue(Util.getFechaHoyString().matches("[A-Z][^,]+, \\d\\d de [A-Z][a-z]+ del "+(hoy.getYear()+1900)));
	}

	@Test
	public void fechasYPeriodos() {
		Util util = new Util();
		// Day, month counted from 1, then year; the result equals the parsed date, so it has no
		// time of day.
		Date fecha = Util.newDate(5, 3, 2013);
		assertEquals(Util.convertirToDate("05/03/2013"), fecha);
		assertEquals(Util.newDate(1, 1, 2013), Util.inicioAnio(2013));
		assertEquals(Util.newDate(1, 1, 2013), util.getInicioDelAnio(2013));
		// finAnio is January 1 of the following year, an exclusive end, while getFinDelAnio is
		// December 31.
		assertEquals(Util.newDate(1, 1, 2014), Util.finAnio(2013));
		assertEquals(Util.newDate(31, 12, 2013), Util.getFinDelAnio(2013));
		// The end day is 29 in leap year 2012, so month 1 here is February and these two take a
		// zero-based month.
		assertEquals(29, Util.getFechaFin(1, 2012).getDate());
		assertEquals(1, util.getFechaInicio(1, 2013).getDate());
		assertEquals(Util.newDate(4, 2, 2013), Util.getNextDays(Util.newDate(30, 1, 2013), 5));
		assertEquals(Util.newDate(30, 1, 2013), util.getRestarDays(Util.newDate(4, 2, 2013), 5));
		// One month after January 31, 2013 lands on March 3, because February 31 spills over into
		// March.
		assertEquals(Util.newDate(3, 3, 2013), util.getFechaMasMes(Util.newDate(31, 1, 2013), 1));
		assertEquals(2013, Util.getAnio(fecha));
		// The year less 1900, the form the Date constructor uses.
		assertEquals(113, Util.getAnioAsInt(2013));
		// Ten days lie between March 5 and March 15, returned as text.
		assertEquals("10", Util.getDiasS(new JDateChooser(fecha), new JDateChooser(Util.newDate(15, 3, 2013))));

		Date hoy = new Date();
		int anio = hoy.getYear()+1900;
		assertEquals(anio, Util.getAnioActual());
		assertEquals(anio-1, Util.getAnioAnterior());
		assertEquals(Util.newDate(1, 1, anio), util.getInicioDelAnio());
		assertEquals(Util.newDate(31, 12, anio), util.getFinAnio());
		assertEquals(Util.newDate(31, 12, anio), util.getFinAnioActual());
		assertEquals(Util.newDate(31, 12, anio+4), util.getFin4());
		// With a single argument, newDate adds that many years to today, keeping day and month.
		assertEquals(Util.newDate(hoy.getDate(), hoy.getMonth()+1, anio+1), util.newDate(1));
	}

	@Test
	public void comparacionDeFechas() {
		Util util = new Util();
		// Years count from 1900 and months from 0, so these are March 5 at 18:00 and March 10 at
		// 8:00, 2013.
		Date inicio = new Date(113, 2, 5, 18, 0, 0);
		Date fin = new Date(113, 2, 10, 8, 0, 0);
		// Comparison is by day: 9:00 on the start day and 23:00 on the end day are inside, but
		// March 11 and 23:59 on March 4 are outside.
		assertTrue(Util.isFechaBetween(inicio, fin, new Date(113, 2, 5, 9, 0, 0)));
		assertTrue(Util.isFechaBetween(inicio, fin, new Date(113, 2, 10, 23, 0, 0)));
		assertFalse(Util.isFechaBetween(inicio, fin, new Date(113, 2, 11)));
		assertFalse(Util.isFechaBetween(inicio, fin, new Date(113, 2, 4, 23, 59, 0)));
		// An earlier hour on the same day does not count as before.
		assertFalse(util.isFechaAntes(new Date(113, 2, 5, 9, 0, 0), inicio));
		assertTrue(util.isFechaAntes(new JDateChooser(inicio), new JDateChooser(fin)));
		// The same day with a different hour counts as equal.
		assertTrue(util.isFechaIgual(inicio, new Date(113, 2, 5)));
		assertTrue(Util.isFechaDespuesOrIgual(fin, inicio));
		assertFalse(Util.isFechaAntesOrIgual(fin, inicio));

		Date hoy = new Date();
		Date manana = Util.getNextDays(hoy, 1);
		Date ayer = util.getRestarDays(hoy, 1);
		assertTrue(Util.isFechaMayorActual(new JDateChooser(manana)));
		assertFalse(util.isFechaMayorActual(ayer));
		// Returns true for a date two months back and false for yesterday.
		assertTrue(util.isFechaMenorUnMes(new JDateChooser(util.getFechaMasMes(hoy, -2))));
		assertFalse(util.isFechaMenorUnMes(ayer));
		// With 2 as the bound, tomorrow gives true and three days ahead gives false.
		assertTrue(Util.isFechaMenorEn(Util.getNextDays(hoy, 1), 2));
		assertFalse(Util.isFechaMenorEn(Util.getNextDays(hoy, 3), 2));
		// A span from two months ago to yesterday gives true with 3 and false with 1.
		assertTrue(util.isFechaMenorMes(util.getFechaMasMes(hoy, -2), ayer, 3));
		assertFalse(util.isFechaMenorMes(util.getFechaMasMes(hoy, -2), ayer, 1));
		// With 1, yesterday gives true and a date two years back gives false.
		assertTrue(util.isFechaMenorAnios(1, ayer));
		assertFalse(util.isFechaMenorAnios(1, util.newDate(-2)));
		assertTrue(Util.isAnioActual(hoy.getYear()+1900));
		// With a Time of 0 milliseconds, yesterday gives true and tomorrow false.
		assertTrue(util.isFechaSistemaAfter(ayer, new Time(0)));
		assertFalse(util.isFechaSistemaAfter(manana, new Time(0)));
	}

	@Test
	public void reloj() {
		Util util = new Util();
		long antes = System.currentTimeMillis();
		Time hora = Util.getTime();
		// The returned Time must fall between the two clock reads around the call.
		assertTrue(hora.getTime() >= antes && hora.getTime() <= System.currentTimeMillis());
		// Only the time of day is kept, and Time.toString prints it as hh:mm:ss.
		assertEquals("14:30:15", util.getHoraSistema(new Date(113, 2, 5, 14, 30, 15)).toString());
		// The no-argument form is dated in 1970, year 70 from 1900, so it holds the time on the
		// epoch day rather than on today's date.
		assertEquals(70, new Date(util.getHoraSistema().getTime()).getYear());
	}

	@Test
	public void controlesDeFormulario() {
		Util util = new Util();
		// isEmpty treats "0,00" as empty as well as blank text, isEmptyWithCero does not, and
		// isEmptyText counts whitespace-only text as empty.
		assertTrue(util.isEmpty(new JTextField("")));
		assertTrue(util.isEmpty(new JTextField("0,00")));
		assertFalse(util.isEmpty(new JTextField("5")));
		assertFalse(util.isEmptyWithCero(new JTextField("0,00")));
		assertTrue(util.isEmptyText(new JTextField("   ")));
		assertTrue(util.isEmpty(new JTextArea("")));
		assertTrue(util.isEmpty("0,00"));
		assertTrue(util.isEmpty(Collections.emptySet()));

		JComboBox cmb = new JComboBox(util.getComboModelEstadoCheque());
		assertTrue(util.isEmpty(cmb));
		assertTrue(util.isEmptyExtra(cmb));
		cmb.setSelectedItem("Recibido");
		assertTrue(util.isNotEmpty(cmb));

		JDateChooser jFecha = new JDateChooser();
		// A date chooser without a date is empty, and setting one makes it non-empty.
		assertTrue(util.isEmpty(jFecha));
		jFecha.setDate(new Date());
		assertFalse(util.isEmpty(jFecha));

		JTable tbl = tabla(new Object[0][]);
		assertTrue(util.isEmpty(tbl));
		// getModelTabla returns the table's own model, so a row added there is seen by isEmpty.
		util.getModelTabla(tbl).addRow(new Object[] { 1, "Tornillo" });
		assertFalse(util.isEmpty(tbl));

		JList lst = new JList(new DefaultListModel());
		assertTrue(util.isEmpty(lst));
		Util.agregarLista(lst, "Tornillo");
		assertFalse(util.isEmpty(lst));

		// Text fields compare by numeric value, so "0,1" equals "0.10" and "2,5" equals 2.5.
		assertTrue(util.isIgual(new JTextField("0,1"), new JTextField("0.10")));
		assertTrue(util.isIgual(new JTextField("2,5"), 2.5));
		assertTrue(util.isMayor(new JTextField("3"), new JTextField("2,5")));
		assertTrue(util.isMayorIgual(new JTextField("2,5"), new JTextField("2.5")));
		assertTrue(util.isMenorIgual(new JTextField("2"), new JTextField("2")));
		assertTrue(util.isMayor(new JTextField("11"), 10));
		// Greater is strict: 10,5 is not greater than 10.5.
		assertFalse(util.isMayor(new JTextField("10,5"), 10.5));
		assertTrue(util.isMayor(11.0, new JTextField("10")));
		assertTrue(util.isMayor(2.0, 1.0));
		assertTrue(util.isMayorMaxCurrency(new JTextField("100000,01")));
		assertTrue(util.isComa("1,5"));
	}

	@Test
	public void filtrosDeTecleo() {
		Util util = new Util();
		JTextField txt = new JTextField("");
		// A comma cannot open an empty amount; it passes after "12", and once "12,5" holds a comma
		// a point is rejected, so only one separator is allowed.
		assertTrue(consumida(evt -> util.keyTypeCurrency(evt, txt), ','));
		txt.setText("12");
		assertTrue(consumida(evt -> util.keyTypeCurrency(evt, txt), 'a'));
		assertFalse(consumida(evt -> util.keyTypeCurrency(evt, txt), ','));
		txt.setText("12,5");
		assertTrue(consumida(evt -> util.keyTypeCurrency(evt, txt), '.'));

		// The integer filter takes only digits, and the string filter rejects digits.
		assertTrue(consumida(util::keyTypeInteger, 'a'));
		assertFalse(consumida(util::keyTypeInteger, '5'));
		assertTrue(consumida(util::keyTypeString, '5'));
		assertFalse(consumida(util::keyTypeString, 'a'));

		assertEquals(Character.valueOf('A'), Util.convertToMayuscula(tecla('a')));
	}

	//cada estado del combo de cheques tiene su codigo
	@Test
	public void listasDeEleccion() {
		Util util = new Util();
		JComboBox cmb = new JComboBox(util.getComboModelEstadoCheque());
		// Combo index i must give codigos[i]; the first item, selected in a new combo, gives -1.
		int[] codigos = { -1, 5, 6, 4, 1, 7, 0, 2, 3, 8 };
		for(int i = 0; i < cmb.getItemCount(); i++) {
			cmb.setSelectedIndex(i);
			assertEquals(String.valueOf(cmb.getSelectedItem()), codigos[i], util.convertirToEstadoCheque(cmb));
		}
		//los combos empiezan en blanco, asi isEmpty los ve sin eleccion
		for(DefaultComboBoxModel modelo : new DefaultComboBoxModel[] { util.getComboModelLetraDocumento(), util.getComboModelComprobante(), util.getComboModelEstadoLibro(), util.getComboModelBlanco() }) {
			assertTrue(util.isEmptyExtra(new JComboBox(modelo)));
		}
		DefaultComboBoxModel modelo = util.convertToComboModel(new Object[] { "Norte", "Sur" });
		assertEquals("Sur", modelo.getElementAt(1));
		// For Util.ganado the currency text is empty.
		assertEquals("", util.convertToTipoMonedaString(Util.ganado));

		// From 5 with step 1 the next value is 6, and at 6 there is none, so 6 is the upper bound.
		JSpinner spn = new JSpinner(util.setModelSpinner(5, 0, 6, 1));
		assertEquals(6, spn.getNextValue());
		spn.setValue(6);
		assertNull(spn.getNextValue());
	}

	//el renglon seleccionado pasa de una tabla a la otra; una celda en edicion sin numero queda en "0"
	@Test
	public void renglonesDeTabla() {
		Util util = new Util();
		JTable tblIni = tabla(new Object[][] { { 1, "Tornillo" }, { 2, "Tuerca" } });
		JTable tblFin = tabla(new Object[0][]);
		assertFalse(util.isItemTablaSelected(tblIni));
		// With no selection this still returns 1, the first row's code, and returns null for an
		// empty table.
		assertEquals(1, util.getItemTabla(tblIni));
		assertNull(util.getItemTabla(tblFin));

		Util.setItemTablaFocus(tblIni, 1);
		assertTrue(util.isItemTablaSelected(tblIni));
		assertEquals(1, Util.getPosItemTablaSelected(tblIni, 1));
		assertEquals(2, util.getItemTablaSelected(tblIni));
		Util.setItemTablaSelected(tblIni, "Arandela", 1, 1);
		assertEquals("Arandela", Util.getItemTablaSelected(tblIni, 1));

		// The selected row, already edited to "Arandela", moves: tblIni keeps one row and tblFin
		// gains it.
		util.agregarTabla(tblIni, tblFin);
		assertEquals(1, tblIni.getRowCount());
		assertEquals("Arandela", tblFin.getValueAt(0, 1));

		Util.setItemTablaFocus(tblIni, 0);
		util.removeItemTabla(tblIni);
		// The one-argument form removes the selected row, while the index form removes that row
		// directly.
		Util.removeItemTabla(tblFin, 0);
		assertTrue(util.isEmpty(tblIni) && util.isEmpty(tblFin));

		// When a cell's text is not a number, convertToValor replaces it with "0", while "12,5"
		// stays as it is.
		JTable tbl = tabla(new Object[][] { { "abc", "Tornillo" }, { "12,5", "Tuerca" } });
		tbl.changeSelection(0, 0, false, false);
		// "tableCellEditor" is the property name JTable fires when its cell editor changes.
		assertTrue(Util.isEntryFila("tableCellEditor"));
		Util.convertToValor(tbl, 0, "tableCellEditor");
		assertEquals("0", tbl.getValueAt(0, 0));
		tbl.changeSelection(1, 0, false, false);
		Util.convertToValor(tbl, 0, "tableCellEditor");
		assertEquals("12,5", tbl.getValueAt(1, 0));
	}

	@Test
	public void itemsDeLista() {
		JList lstIni = new JList(new DefaultListModel());
		JList lstFin = new JList(new DefaultListModel());
		Util.agregarLista(lstIni, "Norte");
		Util.agregarLista(lstIni, "Sur");
		assertFalse(Util.isItemListaSelected(lstIni));

		lstIni.setSelectedIndex(0);
		// The selected "Norte" moves to lstFin, which leaves "Sur" first in lstIni.
		Util.agregarLista(lstIni, lstFin);
		assertEquals("Norte", lstFin.getModel().getElementAt(0));
		assertEquals("Sur", Util.getItemListaSelected(lstIni));

		lstFin.setSelectedIndex(0);
		// The selected item of lstFin returns to lstIni and is added after "Sur".
		Util.removeLista(lstIni, lstFin);
		assertEquals(0, lstFin.getModel().getSize());
		assertEquals("Norte", lstIni.getModel().getElementAt(1));

		// The one-argument form drops an item from lstIni, leaving one of the two.
		Util.removeLista(lstIni);
		assertEquals(1, lstIni.getModel().getSize());
	}
}

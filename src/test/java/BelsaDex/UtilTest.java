package BelsaDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.Date;

import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Test;

public class UtilTest {

	private static KeyEvent tecla(char caracter) {
		return new KeyEvent(new JTextField(), KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, caracter);
	}

	//las reglas que se corrigieron en Util
	@Test
	public void reglasCorregidas() {
		Util util = new Util();

		assertEquals("B", Util.extraerCaracter("ABC", 1));
		assertEquals("A", Util.extraerCaracter("ABC", 0));

		Date hoy = new Date();
		assertEquals(new Date(hoy.getYear()+1,0,1), Util.inicioAnioSiguiente());

		KeyEvent letra = tecla('a');
		util.keyTypeCurrency(letra, (Object)"12");
		assertTrue(letra.isConsumed());
		KeyEvent coma = tecla(',');
		util.keyTypeCurrency(coma, (Object)"12");
		assertFalse(coma.isConsumed());

		letra = tecla('a');
		util.keyTippedStockDecimales(letra, true);
		assertTrue(letra.isConsumed());
		KeyEvent punto = tecla('.');
		util.keyTippedStockDecimales(punto, true);
		assertFalse(punto.isConsumed());
		punto = tecla('.');
		util.keyTippedStockDecimales(punto, false);
		assertTrue(punto.isConsumed());

		KeyEvent sexta = tecla('6');
		util.isLongitudMax(sexta, new JTextField("12345"), 5);
		assertTrue(sexta.isConsumed());
		sexta = tecla('6');
		util.isLongitudMax(sexta, new JTextArea("12345"), 5);
		assertTrue(sexta.isConsumed());
		KeyEvent quinta = tecla('5');
		util.isLongitudMax(quinta, new JTextField("1234"), 5);
		assertFalse(quinta.isConsumed());

		assertTrue(Util.hasDecimales(1.5));
		assertTrue(Util.hasDecimales(-1.5));
		assertFalse(Util.hasDecimales(2.0));
		assertFalse(Util.hasDecimales(-2.0));

		JComboBox cmb = new JComboBox(new Object[] { "Pesos", "Dolares" });
		assertEquals("Pesos", util.convertToTipoMonedaString(util.convertirToTipoMoneda(cmb)));
		cmb.setSelectedItem("Dolares");
		assertEquals(Util.dolares, util.convertirToTipoMoneda(cmb));

		assertEquals("3", Util.redondearToString(2.9));
		assertEquals("2", Util.redondearToString(2.4));
		assertEquals("-3", Util.redondearToString(-2.9));
	}
}

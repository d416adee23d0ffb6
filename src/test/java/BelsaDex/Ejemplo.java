/*
 * Builds a sample sales-invoice window: item lines formatted by Util's invoice renderer, a price
 * field whose keystrokes Util filters, and a date chooser. It adds up the line amounts and raises
 * the sum by 21 percent. It prints that total with the chosen date, then shows the same text in
 * the window's footer.
 */
package BelsaDex;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import com.toedter.calendar.JDateChooser;

//Ejemplo: una pantalla de factura de venta que usa Util (no forma parte del jar)
public class Ejemplo {

	public static void main(String[] args) {
		// Swing components must be created on the event dispatch thread, so the window is built
		// inside invokeLater rather than directly in main.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				mostrar();
			}
		});
	}

	private static void mostrar() {
		final Util util = new Util();
		Object[][] renglones = { { "Tornillo", 100.0, 2.5, 250.0 }, { "Tuerca", 50.0, 1.2, 60.0 } };
		JTable tbl = new JTable(new DefaultTableModel(renglones, new Object[] { "Articulo", "Cantidad", "Precio", "Importe" }));
		util.renderTablaFacturaVenta(tbl);

		//el precio solo admite numeros y una coma o un punto
		final JTextField txtPrecio = new JTextField(8);
		txtPrecio.addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent evt) {
				util.keyTypeCurrency(evt, txtPrecio);
			}
		});

		JDateChooser jFecha = new JDateChooser(new Date(), "dd/MM/yyyy");
		jFecha.setPreferredSize(new Dimension(120, 22));

		double neto = 0;
		for(Object[] renglon : renglones) {
			// Column 3 holds each line's amount as a Double, so the cast needs that column to hold
			// Doubles; here the sum is 250 + 60 = 310, and the total shown is 310 raised by 21
			// percent.
			neto += (Double)renglon[3];
		}
		String total = "Total con IVA 21%: "+Util.redondearToStringAsCurrency(Util.aumentarPorcentaje(neto, 21))
				+" - Fecha: "+Util.convertDateToString(jFecha.getDate(), Util.ddmmaaaa);
		System.out.println(total);

		JPanel panel = new JPanel();
		panel.add(new JLabel("Precio:"));
		panel.add(txtPrecio);
		panel.add(jFecha);
		JFrame frm = new JFrame("Factura de venta");
		frm.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frm.add(panel, BorderLayout.NORTH);
		frm.add(new JScrollPane(tbl), BorderLayout.CENTER);
		frm.add(new JLabel(total), BorderLayout.SOUTH);
		frm.pack();
		frm.setVisible(true);
	}
}

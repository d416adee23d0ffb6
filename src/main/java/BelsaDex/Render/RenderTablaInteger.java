package BelsaDex.Render;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import BelsaDex.Util;

public class RenderTablaInteger extends DefaultTableCellRenderer {

	//los enteros se muestran a la derecha, el cero en blanco; el resto como siempre, a la izquierda
	@Override
	protected void setValue(Object valor) {
		// Short and Byte do not match and stay left aligned.
		if(valor instanceof Integer || valor instanceof Long) {
			setHorizontalAlignment(SwingConstants.RIGHT);
			// longValue lets Integer and Long share one conversion; zero becomes blank.
			setText(Util.convertirToString(((Number)valor).longValue()));
		} else {
			setHorizontalAlignment(SwingConstants.LEFT);
			super.setValue(valor);
		}
	}
}

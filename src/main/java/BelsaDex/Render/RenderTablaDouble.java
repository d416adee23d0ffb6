package BelsaDex.Render;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import BelsaDex.Util;

public class RenderTablaDouble extends DefaultTableCellRenderer {

	//los Double se muestran con dos decimales y coma, a la derecha; el resto como siempre, a la izquierda
	@Override
	protected void setValue(Object valor) {
		// Only Double matches: Float, Integer and null take the left-aligned default branch.
		if(valor instanceof Double) {
			setHorizontalAlignment(SwingConstants.RIGHT);
			setText(formatear((Double)valor));
		} else {
			setHorizontalAlignment(SwingConstants.LEFT);
			super.setValue(valor);
		}
	}

	/**
	 * Subclass hook; it only ever receives unboxed Double values, never null.
	 */
	protected String formatear(double valor) {
		return Util.redondearToS(valor);
	}
}

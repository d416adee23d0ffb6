package BelsaDex.Render;

import BelsaDex.Util;

/**
 * Only the text changes; right alignment still comes from RenderTablaDouble.
 */
public class RenderTablaCurrency extends RenderTablaDouble {

	//los Double se muestran como importe: "$ 1234,50"
	@Override
	protected String formatear(double valor) {
		return Util.redondearToStringAsCurrency(valor);
	}
}

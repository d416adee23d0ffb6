/*
 * Formats cells as RenderTablaDouble does, and paints every cell of one fixed row in the selection
 * colours, whatever the table's real selection is.
 */
package BelsaDex.Render.RenderDocumentos;

import java.awt.Component;

import javax.swing.JTable;

import BelsaDex.Render.RenderTablaDouble;

public class RenderRegistroProduccion extends RenderTablaDouble {

	/**
	 * Compared with the row index JTable passes in; a value matching no row, such as -1,
	 * highlights nothing.
	 */
	private int indiceArticulo;

	public RenderRegistroProduccion(int indiceArticulo) {
		this.indiceArticulo = indiceArticulo;
	}

	//la fila del articulo se resalta como si estuviera seleccionada
	@Override
	public Component getTableCellRendererComponent(JTable tbl, Object valor, boolean isSelected, boolean hasFocus, int row, int column) {
		return super.getTableCellRendererComponent(tbl, valor, isSelected || row == indiceArticulo, hasFocus, row, column);
	}
}

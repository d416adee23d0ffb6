package BelsaDex.Render.RenderDocumentos;

//resalta la fila del articulo, como RenderRegistroProduccion
public class RenderNotaEnvio extends RenderRegistroProduccion {

	/**
	 * indiceArticulo is compared with view rows; -1 highlights no row.
	 */
	public RenderNotaEnvio(int indiceArticulo) {
		super(indiceArticulo);
	}
}

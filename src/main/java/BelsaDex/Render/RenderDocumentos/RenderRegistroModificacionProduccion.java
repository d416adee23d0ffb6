package BelsaDex.Render.RenderDocumentos;

//resalta la fila del articulo, como RenderRegistroProduccion
public class RenderRegistroModificacionProduccion extends RenderRegistroProduccion {

	/**
	 * The highlighted row is fixed at construction and matched as a view row.
	 */
	public RenderRegistroModificacionProduccion(int indiceArticulo) {
		super(indiceArticulo);
	}
}

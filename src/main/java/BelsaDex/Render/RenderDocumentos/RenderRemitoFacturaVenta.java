package BelsaDex.Render.RenderDocumentos;

import BelsaDex.Render.RenderTablaDouble;

//renglones del documento: importes y cantidades con dos decimales
public class RenderRemitoFacturaVenta extends RenderTablaDouble {
}

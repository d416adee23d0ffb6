package BelsaDex.Render;

//importes de los cheques en cartera
public class RenderTablaCarteraCheques extends RenderTablaCurrency {
}

/*
 * Converts between the text held by Swing components and numbers and dates, formats and rounds
 * decimal values with a comma separator, filters typed keys, moves items between list and table
 * models, and installs cell renderers on every column of a table. Numeric parsing runs through
 * convertirToDouble(String), which turns a comma into a point, and rounding goes through
 * formatearDoubleS and back through that parser. Dates use the deprecated java.util.Date fields,
 * where the year counts from 1900 and the month from 0, so every builder and formatter adds or
 * subtracts those offsets. The only shared state is the static final constants. Many helpers are
 * instance methods that read no instance state, so callers need a Util object only to reach them.
 */
package BelsaDex;

import BelsaDex.Render.RenderDocumentos.RenderAceptacionCargaDetalle;
import BelsaDex.Render.RenderDocumentos.RenderAceptacionDevolucion;
import BelsaDex.Render.RenderDocumentos.RenderComposicion;
import BelsaDex.Render.RenderDocumentos.RenderControlCarga;
import BelsaDex.Render.RenderDocumentos.RenderControlCargaDetalle;
import BelsaDex.Render.RenderDocumentos.RenderDetalleCuenta;
import BelsaDex.Render.RenderDocumentos.RenderFacturaAdeudada;
import BelsaDex.Render.RenderDocumentos.RenderFacturaCompra;
import BelsaDex.Render.RenderDocumentos.RenderFacturaVenta;
import BelsaDex.Render.RenderDocumentos.RenderFacturaVentaServicio;
import BelsaDex.Render.RenderDocumentos.RenderFacturaVentaVillaNueva;
import BelsaDex.Render.RenderDocumentos.RenderItemOrdenCompraVenta;
import BelsaDex.Render.RenderDocumentos.RenderMateriaPrima;
import BelsaDex.Render.RenderDocumentos.RenderNotaCancelacionPedido;
import BelsaDex.Render.RenderDocumentos.RenderNotaConfirmarLotes;
import BelsaDex.Render.RenderDocumentos.RenderNotaCreditoCompra;
import BelsaDex.Render.RenderDocumentos.RenderNotaCreditoVenta;
import BelsaDex.Render.RenderDocumentos.RenderNotaDebitoCompra;
import BelsaDex.Render.RenderDocumentos.RenderNotaDebitoVenta;
import BelsaDex.Render.RenderDocumentos.RenderNotaDevolucion;
import BelsaDex.Render.RenderDocumentos.RenderNotaDevolucionDetalle;
import BelsaDex.Render.RenderDocumentos.RenderNotaEnvio;
import BelsaDex.Render.RenderDocumentos.RenderNotaPedido;
import BelsaDex.Render.RenderDocumentos.RenderNotaPedidoConsulta;
import BelsaDex.Render.RenderDocumentos.RenderOrdenCompraVenta;
import BelsaDex.Render.RenderDocumentos.RenderRegistroModificacionProduccion;
import BelsaDex.Render.RenderDocumentos.RenderRegistroProduccion;
import BelsaDex.Render.RenderDocumentos.RenderRemitoCompra;
import BelsaDex.Render.RenderDocumentos.RenderRemitoDevolucion;
import BelsaDex.Render.RenderDocumentos.RenderRemitoEnvio;
import BelsaDex.Render.RenderDocumentos.RenderRemitoFacturaVenta;
import BelsaDex.Render.RenderDocumentos.RenderRemitoVenta;
import BelsaDex.Render.RenderDocumentos.RenderRemitoVentaConsulta;
import BelsaDex.Render.RenderTablaCarteraCheques;
import BelsaDex.Render.RenderTablaCurrency;
import BelsaDex.Render.RenderTablaDouble;
import BelsaDex.Render.RenderTablaInteger;

import com.toedter.calendar.JDateChooser;

import java.awt.event.KeyEvent;
import java.sql.Time;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.table.DefaultTableModel;

public class Util {
	/**
	 * Layout codes for the opc argument of convertDateToString(Date,int); any other code yields an
	 * empty string.
	 */
	public static final int ddmmaaaa = 0;
	public static final int aaaammdd = 1;
	/**
	 * Upper bound tested by isMayorMaxCurrency; a value equal to it does not exceed it.
	 */
	public static final double maxCurrency = 100000;
	/**
	 * Decimal count used by convertirToAlicuotaString, redondearToStringAsCurrency and
	 * redondearToS.
	 */
	public static final int maxDecimales = 2;
	public static final int maxDecimalesListaPrecios = 3;
	public static final int maxDigitCurrency = 9;
	/**
	 * Decimal count used by redondear(double), and through it by aumentarPorcentaje and
	 * descontarPorcentaje.
	 */
	public static final int maxRedondeoDecimales = 2;
	/**
	 * The product is 86,400,000, which fits in int before it widens to long; getDiasS divides
	 * millisecond spans by it.
	 */
	public static final long MILLSECS_PER_DAY = 24 * 60 * 60 * 1000; //Milliseconds in a day	
	
	/**
	 * Directory paths end with a separator so a file name can be appended directly.
	 */
	public static final String path = "C:/JS/Mail/";
	public static final String pathArchivoTemporal = "C:/JS/temporal/";
	public static final String pathEnvioArchivo = "C:/JS/EnvioArchivo/";
	public static final String pathRecepcionArchivo = "C:/JS/RecepcionArchivo/";
	public static final int incremento = 10000000;
	/**
	 * Currency codes read by convertToTipoMonedaString and convertirToTipoMoneda; code 3 has no
	 * label there and maps to an empty string.
	 */
	public static final int pesos = 0;
	public static final int dolares = 1;
	public static final int ganado = 3;

	public static final String pathEnviados = "C:\\JS\\Enviados\\";
	public static final String pathRecibidos = "C:\\JS\\Recibidos\\";
	
	/**
	 * Fixed year constant, separate from getAnioActual, which reads the system clock.
	 */
	public static final int anioActual = 2013;
	
	/**
	 * Scales a fraction to a percentage and formats it with two decimals: 0.21 gives
	 * 21.000000000000004, which prints as "21,00".
	 */
	public static String convertirToAlicuotaString(double alicuota) {
		return redondearToString(alicuota*100,maxDecimales);
	}
	
	/**
	 * Meant for a table property-change handler. When the edited column is pos and the cell value
	 * does not parse, the cell is reset to "0". The static isNumber(Object) casts to String, so a
	 * null or non-String cell value also counts as not a number and is reset.
	 */
	public static void convertToValor(JTable tbl,int pos,String propertyName) {
		if(tbl.getSelectedColumn()==pos && propertyName.equals("tableCellEditor") && !isNumber(tbl.getValueAt(tbl.getSelectedRow(),pos))) {
			tbl.setValueAt("0",tbl.getSelectedRow(),pos);
		}
	}
	
	/**
	 * Inverse of convertirToAlicuotaString: "21,00" parses to 21.0 and is divided by 100, giving
	 * 0.21.
	 */
	public Double convertirToAlicuota(String alicuota) {
		return convertirToDouble(alicuota)/100;
	}
	
	/**
	 * Accepts only the exact dd/MM/yyyy layout, with slashes at the third and sixth characters;
	 * other lengths or separators return null. The digits are not checked, so "ab/cd/efgh" throws
	 * NumberFormatException. The Date constructor is lenient, so day 31 of month 02 rolls into
	 * March.
	 */
	public static Date convertirToDate(String fecha) {
		if(fecha.length() == 10 && fecha.substring(2,3).equals("/")
		&& fecha.substring(5,6).equals("/"))
		{
			Date date = new Date(Integer.parseInt(fecha.substring(6,10))-1900, Integer.parseInt(fecha.substring(3,5))-1, Integer.parseInt(fecha.substring(0,2)));
			return date;
		}
		return null;
	}

	
	/**
	 * No zero padding and spaces around each slash: day 5 of month 3 gives "5 / 3 / " followed by
	 * the year.
	 */
	public static String convertDateToString(Date date) {
		String fecha = date.getDate()+" / "+(date.getMonth()+1)+" / "+(date.getYear()+1900);
		return fecha;
	}
	
	/**
	 * Month and year only, unpadded, for example "3 / " followed by the four-digit year.
	 */
	public static String convertDateToMMAAString(Date date) {
		String fecha = (date.getMonth()+1)+" / "+(date.getYear()+1900);
		return fecha;
	}
	
	/**
	 * A null date or an unknown opc returns an empty string. Day 5 of month 3 gives "05/03/yyyy"
	 * with ddmmaaaa and "yyyy/03/05" with aaaammdd.
	 */
	public static String convertDateToString(Date date,int opc) {
		
		String fecha="";
		
		if(date != null)
		switch (opc) {
			case ddmmaaaa:
				if(date.getDate() < 10) {
					fecha += "0"+date.getDate()+"/";
				}
				else {
					fecha += date.getDate()+"/";	
				}

				if(date.getMonth()+1 < 10) {
					fecha += "0"+(date.getMonth()+1)+"/";	
				}
				else {
					fecha += (date.getMonth()+1)+"/";
				}
				fecha += (date.getYear()+1900);
				break;
			case aaaammdd:
				fecha = (date.getYear()+1900)+"/"; 
				if(date.getMonth()+1 < 10) {
					fecha += "0"+(date.getMonth()+1)+"/";	
				}
				else {
					fecha += (date.getMonth()+1)+"/";
				}
				if(date.getDate() < 10) { 
					fecha += "0"+date.getDate();
				}
				else {
					fecha += date.getDate();
				}
				break;
		}
		
		return fecha;
	}

	
	/**
	 * Empty text gives 0.0; text that does not parse throws NumberFormatException.
	 */
	public static Double convertirToDouble(JTextField txt) {
		return Util.convertirToDouble(txt.getText());
		
	}
	
	
	/**
	 * String.valueOf turns null into "null", which Double.valueOf rejects with
	 * NumberFormatException; a Double 1.5 becomes "1.5" and parses back.
	 */
	public static double convertirToDouble(Object valor) {
		
		return Util.convertirToDouble(String.valueOf(valor));
		
	}

	/**
	 * Null gives false; otherwise only the text "true", in any letter case, gives true.
	 */
	public boolean convertirToBoolean(Object value) {
		if(value == null)
			return false;
		else
			return Boolean.valueOf(String.valueOf(value));
	}
	
	/**
	 * Maps a status label to its numeric code. The tests are independent, but the labels are
	 * distinct, so at most one matches. An unmatched label, such as " " or "", keeps -1. The
	 * selected item is cast to String, so a null selection throws.
	 */
	public int convertirToEstadoCheque(JComboBox cmb) {
		String valor = (String)cmb.getSelectedItem();
		int estado = -1;
		if(valor.equals(" "))
			estado = -1;
		if(valor.equals("Cambiado"))
			estado = 5;
		if(valor.equals("Cobrado Banco"))
			estado = 6;
		if(valor.equals("Depositado"))
			estado = 4;
		if(valor.equals("Entregado"))
			estado = 1;
		if(valor.equals("Eliminado"))
			estado = 7;
		if(valor.equals("Recibido"))
			estado = 0;
		if(valor.equals("Rechazado"))
			estado = 2;
		if(valor.equals("Vencido"))
			estado = 3;
		if(valor.equals("Todos"))
			estado = 8;
		
		return estado;
	}
		
	public static double redondear(double num) {
		return redondear(num, maxRedondeoDecimales);
	}
	
    /**
     * Picks a fixed pattern for 2 to 8 decimals; any other count, including 0, 1 or more than 8,
     * falls back to 2. The pattern has no grouping, so 1234.5678 with 2 gives "1234,57". The other
     * symbols come from the default locale, but the decimal mark is always a comma, which
     * convertirToDouble(String) accepts back.
     */
    public static String formatearDoubleS(double numero,int decimales){    
        //Creo el objeto DecimalFormatSymbols donde indico que el
        //caracter separador es una coma
        DecimalFormatSymbols simbolo = new DecimalFormatSymbols();
        simbolo.setDecimalSeparator(',');
        //Creo el objeto DecimalFormat donde indico el formato y el simbolo        
        DecimalFormat formateador = null;
        
        switch(decimales) {
        	case 2: formateador= new DecimalFormat("##0.00",simbolo);
        		break;
        	case 3: formateador= new DecimalFormat("##0.000",simbolo);
    			break;
        	case 4: formateador= new DecimalFormat("##0.0000",simbolo);
    			break;
        	case 5: formateador= new DecimalFormat("##0.00000",simbolo);
    			break;
        	case 6: formateador= new DecimalFormat("##0.000000",simbolo);
    			break;
        	case 7: formateador= new DecimalFormat("##0.0000000",simbolo);
    			break;
        	case 8: formateador= new DecimalFormat("##0.00000000",simbolo);
				break;
        	default: 
	        	formateador= new DecimalFormat("##0.00",simbolo);
    			break;
        }
        //Devuelvo el value recibido pero con el nuevo formato configurado
        return formateador.format(numero);
        
    } 
	
	/**
	 * Parses the value's String.valueOf form first, so a null argument throws
	 * NumberFormatException.
	 */
	public static double redondear(Object num) {
		return redondear(convertirToDouble(num));
	}
	
	public static double redondear(Object num,int decimales) {
		return redondear(convertirToDouble(num),decimales);
	}
	
	//cantidad de numeros decimales
	public static double redondear(double numero,int decimales){
		// Rounds by a text round trip: 3.14159 with 2 decimals becomes "3,14", and that parses
		// back to 3.14. It uses DecimalFormat's rounding, which is half-even by default, not
		// Math.round.
		return convertirToDouble(formatearDoubleS(numero,decimales));
	}
		
	public static double redondearF(double numero,int decimales){
		// Rounds with Math.round, where halves go toward positive infinity: 1.23456 with 2 gives
		// 123.456, then 123, then 1.23; -0.125 with 2 gives -12.5, then -12, then -0.12.
		return Math.round(numero*Math.pow(10,decimales))/Math.pow(10,decimales);
	}

	public static Time getTime() {
		Date date = new Date();
		// Keeps the full instant, date part included; getHoraSistema builds a Time from hours,
		// minutes and seconds only.
		Time time = new Time(date.getTime());
		return time;
	}
	
	public static Double convertirToDouble(String valor) {
		
		Double numero;
		
		// "" and "0.0" short-circuit to 0.0. Every comma is replaced, so "1,5" parses as 1.5, but
		// text with a thousands mark such as "1.234,56" becomes "1.234.56" and throws
		// NumberFormatException. Null throws NullPointerException.
		if(valor.equals("") || valor.equals("0.0")) {
			numero = 0.0;
		} else {			
			if(valor.contains(",")) {
				numero = Double.valueOf(valor.replace(",","."));
			} else {
				numero = Double.valueOf(valor);
			}
		}
			
		return numero;
		
	}

	public int convertirToInteger(JTextField txt) {
		// Delegates to the static String overload, so empty text gives 0 and decimal text such as
		// "1.0" throws.
		return this.convertirToInteger(txt.getText());
	}
			

	public static int convertirToInteger(Double valor) {
		// Truncates toward zero: 2.9 gives 2 and -2.9 gives -2; null throws.
		return valor.intValue();
	}
	
	
	public static int convertirToInteger(String valor) {
		
		int numero;
		
		if(valor.equals("")) {
			numero = 0;
		} else {
			// Only plain integer text parses; "1.0" or "1,5" throws NumberFormatException.
			numero = Integer.valueOf(valor);
		}
			
		return numero;	
		
	}

	/**
	 * Null, "" and "0" give 0. Anything else must print as an integer, so a Double 3.0 becomes
	 * "3.0" and throws NumberFormatException.
	 */
	public static int convertirToInteger(Object obj) {
		
		int numero;
		
		if(obj != null) {
			
			String valor = String.valueOf(obj);
			
			if(valor.equals("") || valor.equals("0")) {
				numero = 0;
			} else {
				numero = Integer.valueOf(valor);
			}
			
		} else {
			numero = 0;
		}
		
		return numero;	
		
	}
	
	public static int convertirToInteger(long valor) {
		// Goes through convertirToString(long), whose "" for zero maps back to 0; a value outside
		// the int range throws NumberFormatException when reparsed.
		return convertirToInteger(Util.convertirToString(valor));
	}
	
	public long convertirToLong(JTextField txt) {
		return this.convertirToLong(txt.getText());
	}
	
	
	public static long convertirToLong(String valor) {
		
		long numero;
		
		// "" and "0.0" give 0, but any other decimal text, such as "1.0", throws because
		// Long.valueOf needs integer text.
		if(valor.equals("") || valor.equals("0.0")) {
			numero = 0;
		} else {
			numero = Long.valueOf(valor);
		}
			
		return numero;	
		
	}

	
	public static String convertirToString(int valor) {
		
		String numeroString;
		
		// Zero is shown as an empty string, the inverse of convertirToInteger(String), which reads
		// "" as 0, so blank fields and zero values map to each other.
		if(valor == 0) {
			numeroString = "";
		} else {		
			numeroString = String.valueOf(valor);
		}
			
		return numeroString;
	}
		
	public static String convertirToString(long valor) {
		
		String numeroString;
		
		if(valor == 0) {
			// The same zero-to-blank rule as the int overload; getDiasS relies on it, so a span of
			// zero days prints as "".
			numeroString = "";
		} else {		
			numeroString = String.valueOf(valor);
		}
			
		return numeroString;
	}
			

	public static String convertirToString(Object valor) {
		// Null becomes the text "null", not an empty string.
		return String.valueOf(valor);
	}

	public String convertToTipoMonedaString(int tipoMoneda) {
		
		String moneda = "";
		
		// Only pesos and dolares have labels; ganado and any other code give "".
		switch(tipoMoneda) {
		
			case pesos:
					moneda = "Pesos"; 
				break;
			case dolares:
					moneda = "Dolares"; 
				break;
			default: break;
		
		}
		
		return moneda;
		
	}
	
	public int convertirToTipoMoneda(JComboBox cmb) {
		int tipo = pesos;
		// Only the exact item "Dolares" selects dolares; every other item gives pesos, and a null
		// selection throws.
		if(cmb.getSelectedItem().equals("Dolares")) {
			tipo = dolares;
		}
		return tipo;
	}
	
	

	public static Character convertToMayuscula(KeyEvent evt) {
		
		char tecla = evt.getKeyChar();
		// Returns the uppercase character and leaves the event itself unchanged.
		return Character.toUpperCase(tecla);
		
	}

	

	/**
	 * "45" with 5 gives "00045"; input already at or over the length is returned unchanged.
	 */
	public static String formatearStringTo(String numero,int cantidad) {

		//completa con ceros a la izquierda hasta la cantidad indicada
		int lon = numero.length();

		while(lon < cantidad) {
			numero = "0"+numero;
			lon = numero.length();
		}
		return numero;

	}

	/**
	 * Pads on the right, not the left: "12" with 4 becomes "1200", that is 1200. Non-digit text,
	 * or more than 19 digits, makes Long.parseLong throw.
	 */
	public long formatearA(String valor,int cantidadDigitos) {
		
		for(int i = valor.length();i < cantidadDigitos;i++) {
			valor += "0";
		}

		return Long.parseLong(valor);
	}
	
	/**
	 * Zero-padded year-month-day joined with hyphens, for example "yyyy-03-05" for day 5 of month
	 * 3.
	 */
	public static String formatFecha(Date date) {
		String fecha;
		fecha = (date.getYear()+1900)+"-";

		if(date.getMonth()+1 < 10) {
			fecha += "0"+(date.getMonth()+1)+"-";
		}
		else {
			fecha += (date.getMonth()+1)+"-";	
		}
		if(date.getDate() < 10) { 
			fecha += "0"+date.getDate();
		}
		else {
			fecha += date.getDate();
		}
		return fecha;
	}

	/**
	 * Unpadded day-month-year joined with hyphens, for example "5-3-" followed by the year.
	 */
	public static String tomarFecha(Date fecha) {
		int mes = fecha.getMonth()+1;
		int anio = fecha.getYear()+1900;
		return fecha.getDate()+"-"+mes+"-"+anio;
	}

	//cantidad de numeros decimales
	public String redondearStringToString(String valor,int decimales){
		
		// Empty input gives "0,00" whatever the decimal count; otherwise a comma is accepted as
		// the decimal mark: "3,14159" with 3 gives "3,142".
		if(valor.equals("")) {
			return "0,00";
		}
		return redondearToString(Double.valueOf(valor.replace(",",".")),decimales);
	}

	
    public static String redondearToString(double numero,int decimales){    
    	return formatearDoubleS(numero, decimales);
    }
    
    public static String redondearToString(double numero){    
    	
    	// Rounds to the nearest whole number. For example, 2.9 gives "3" and -2.9 gives "-3".
    	return String.valueOf(Math.round(numero));
    	
    }

    
    public static String redondearToStringAsCurrency(double numero){    
    	// Prefixes two-decimal text, for example 1234.5 gives "$ 1234,50".
    	return "$ "+redondearToString(numero,maxDecimales);
    }
    
	public static String redondearToS(double numero){
		return redondearToString(numero,maxDecimales);
	}

	public boolean isComa(String text) {
		return text.indexOf(",") != -1; 
	}
	

	public boolean isEmptyWithCero(JTextField txt) {
		
		// Only the exact empty string counts, so "0" is not empty here, unlike
		// isEmpty(JTextField).
		return txt.getText().equals("");
			
	}
	
	public boolean isEmpty(Set<?> detalle) {
		
		return detalle.isEmpty();
			
	}
	
	public boolean isEmpty(JTextArea txt) {
			
		return txt.getText().equals("");
			
	}

	public boolean isEmpty(JComboBox cmb) {
		
		// Empty when the item text is "" or when index 0 is selected, whatever that first item
		// says. A null selection throws.
		return (cmb.getSelectedItem().equals("") || cmb.getSelectedIndex() == 0);
		
	}

	public boolean isNotEmpty(JComboBox cmb) {
		
		return !isEmpty(cmb);
		
	}
	
	public boolean isEmptyExtra(JComboBox cmb) {
		// Checks the text only, so a real item at index 0 does not count as empty.
		return (cmb.getSelectedItem().equals(""));
	}
	
	/**
	 * Empty means "" or any text that parses to zero, such as "0" or "0,00"; non-numeric text
	 * throws NumberFormatException.
	 */
	public boolean isEmpty(String aux) {
		
		if(aux.equals("")) {
			return true;
		} else {
			if(Util.convertirToDouble(aux)==0) {
				return true;
			} else { 
				return false;
			}
		}
			
	}
	
	public boolean isEmpty(JTextField txt) {
		
		if(txt.getText().equals("")){
			return true;
		} else {
			return (Util.convertirToDouble(txt.getText())==0);
		}
			
	}

	public boolean isEmpty(JDateChooser jFecha) {
		// A chooser with no date set returns a null calendar.
		Calendar cal = jFecha.getCalendar();
		if(cal == null)
			return true;
		else
			return false;
	}
	
	public boolean isEmpty(JTable tbl) {
			
		return (tbl.getRowCount() == 0);
			
	}
	
	public boolean isEmpty(JList lst) {
		
		return (lst.getModel().getSize() == 0);
		
		
	}

	public boolean isEmptyText(JTextField txt) {
		
		// Empty or made of 1 to 11 spaces only; 12 or more spaces, or tabs, count as content.
		return (txt.getText().equals("") ||
			txt.getText().equals(" ") ||
			txt.getText().equals("  ") ||
			txt.getText().equals("   ") ||
			txt.getText().equals("    ") ||
			txt.getText().equals("     ") ||
			txt.getText().equals("      ") ||
			txt.getText().equals("       ") ||
			txt.getText().equals("        ") ||
			txt.getText().equals("         ") ||
			txt.getText().equals("          ") ||
			txt.getText().equals("           ")
			);
			
	}
	
	public boolean isIgual(JTextField txt1,JTextField txt2) {
		// Compares parsed values exactly with Double.equals, so "1,5" and "1.50" are equal, and
		// empty text counts as 0.
		return this.convertirToDouble(txt1.getText()).equals(this.convertirToDouble(txt2.getText())); 
	}
	
	public boolean isMayor(JTextField txt1,JTextField txt2) {
		return this.convertirToDouble(txt1.getText())>this.convertirToDouble(txt2.getText()); 
	}
	/**
	 * Amounts to a greater-or-equal test on the parsed values; empty text counts as 0.
	 */
	public boolean isMayorIgual(JTextField txt1,JTextField txt2) {
		
		if(this.isIgual(txt1, txt2)) {
			return true;
		} else {
			return this.isMayor(txt1, txt2); 
		}
		
	}
	
	/**
	 * The int limit is widened to double before the comparison.
	 */
	public boolean isMayor(JTextField txt,int max) {
		return this.convertirToDouble(txt.getText())>max; 
	}
	
	public boolean isMayor(JTextField txt,double max) {
		return this.convertirToDouble(txt.getText())>max; 
	}

	/**
	 * The arguments are reversed: true when the number exceeds the field's value.
	 */
	public boolean isMayor(double max,JTextField txt) {
		return max > this.convertirToDouble(txt.getText()); 
	}

	public boolean isMayor(double aux, double aux2) {
		return aux > aux2;
	}
	
	public boolean isMayorMaxCurrency(JTextField txt) {
		return this.convertirToDouble(txt.getText()) > maxCurrency;
	}


	public boolean isMenorIgual(JTextField txt1,JTextField txt2) {
		
		return this.convertirToDouble(txt1.getText()) <= this.convertirToDouble(txt2.getText()); 
		
	}

	/**
	 * Any exception while parsing means false; empty text counts as a number because it parses to
	 * 0.0.
	 */
	public boolean isNumber(String valor) {
		try {
			this.convertirToDouble(valor).doubleValue();
			return true;
		}
		catch (Exception e) {
		    return false;
		}
	}
	
	/**
	 * Both bounds are inclusive and compared by calendar day only, since both helpers truncate to
	 * midnight.
	 */
	public static boolean isFechaBetween(Date fechaInicio,Date fechaFin,Date fecha) {
		return Util.isFechaDespuesOrIgual(fecha, fechaInicio) && Util.isFechaAntesOrIgual(fecha, fechaFin);
	}
	
	public static boolean isFechaMayorActual(JDateChooser jFecha) {
		Date dateEntrada = jFecha.getDate();
		Date fecha = new Date();
		// Compares full instants, so a time later today counts as after now; a chooser with no
		// date throws.
		return dateEntrada.after(fecha);
	}

	public boolean isFechaMenorUnMes(JDateChooser jFecha) {
		
		return isFechaMenorUnMes(jFecha.getDate());
		
	}
	
	public static boolean isFechaMenorEn(Date date,int dias) {
		Date fecha = new Date();
		// Moves the given Date object itself back by dias days, then tests whether that moved
		// instant is before now.
		date.setDate(date.getDate()-dias);
		return date.before(fecha);
	}

	
	public boolean isFechaMenorUnMes(Date date) {
		
		Date fecha = new Date();
		// Goes back one month at the current time of day; the Date is lenient, so on day 31 of
		// March the month becomes February 31, which rolls to 3 March, or 2 March in a leap year.
		fecha.setMonth(fecha.getMonth()-1);
		return date.before(fecha);
		
	}

	
	public boolean isFechaMenorMes(Date fechaBase,Date fechaIngresada,int meses) {
		
		// Advances fechaBase itself by meses months; the same day-overflow rollover as in
		// isFechaMenorUnMes applies.
		fechaBase.setMonth(fechaBase.getMonth()+meses);
		return fechaIngresada.before(fechaBase);
		
	}

	public boolean isFechaMenorAnios(int anios,Date date) {
		
		// Builds the date anios years after date, at midnight, and is true while now is still
		// before it; 29 February plus one year rolls to 1 March.
		Date fecha = new Date(date.getYear()+anios,date.getMonth(),date.getDate());
		return new Date().before(fecha);
		
		
	}

	
	public boolean isFechaMayorActual(Date date) {
		
		Date fecha = new Date();
		return date.after(fecha);
		
	}
	

	public boolean isFechaAntes(JDateChooser fecha1,JDateChooser fecha2) {
		
		return isFechaAntes(fecha1.getDate(), fecha2.getDate());
		
	}

	public boolean isFechaAntes(Date fecha1,Date fecha2) {
		
		// Both dates are cut to midnight so only calendar days count; two times on the same day
		// give false.
		Date dia1 = new Date(fecha1.getYear(),fecha1.getMonth(),fecha1.getDate(),0,0,0);
		Date dia2 = new Date(fecha2.getYear(),fecha2.getMonth(),fecha2.getDate(),0,0,0);
		
		return dia1.before(dia2);
		
	}
	
	public boolean isFechaIgual(Date fecha1,Date fecha2) {
        
        // Compares the year, month and day fields, so the time of day is ignored.
        return (fecha1.getYear() == fecha2.getYear() && fecha1.getMonth() == fecha2.getMonth() && fecha1.getDate() == fecha2.getDate());
        
	}

	public static boolean isFechaDespuesOrIgual(Date fecha1, Date fecha2) {
		boolean despuesOIgual = false;
		
		// Rebuilding at midnight lets Date.equals, which compares milliseconds, match two times on
		// the same day.
		Date dia1 = new Date(fecha1.getYear(),fecha1.getMonth(),fecha1.getDate(),0,0,0);
		Date dia2 = new Date(fecha2.getYear(),fecha2.getMonth(),fecha2.getDate(),0,0,0);
		
		if(dia1.after(dia2))
			despuesOIgual = true;
		else if(dia1.equals(dia2))
			despuesOIgual = true;
		return despuesOIgual;
    }

	public static boolean isFechaAntesOrIgual(Date fecha1, Date fecha2) {
		boolean antesOIgual = false;
		
		// Mirror of isFechaDespuesOrIgual: an earlier or equal calendar day, with the time of day
		// ignored.
		Date dia1 = new Date(fecha1.getYear(), fecha1.getMonth(),fecha1.getDate(), 0, 0, 0);
		Date dia2 = new Date(fecha2.getYear(), fecha2.getMonth(),fecha2.getDate(), 0, 0, 0);
		
		if(dia1.before(dia2))
			antesOIgual = true;
        else if(dia1.equals(dia2))
        	antesOIgual = true;
		return antesOIgual;
    }

	//set anios
	public Date newDate(int anios) {
		
		Date date = new Date();
		// Today shifted by anios years, at midnight, because the three-argument constructor drops
		// the time.
		Date fecha = new Date(date.getYear()+anios,date.getMonth(),date.getDate());
		return fecha;
		
	}
	public static Date newDate(int dia,int mes,int anio) {
		
		// Takes a 1-based month and a full year: newDate(5, 3, y) is day 5 of March of year y.
		Date fecha = new Date(anio-1900,mes-1,dia);
		return fecha;
		
	}
	
	public static Date inicioAnio(int anios) {
		
		// 1 January of the given full year, at midnight.
		Date fecha = new Date(anios-1900,0,1);
		return fecha;
	
	}

	public static Date inicioAnioSiguiente() {
		
		Date fechaA = new Date();
		// 1 January of the year after the current one, at midnight.
		Date fecha = new Date(fechaA.getYear()+1,0,1);
		return fecha;
	
	}

	public static Date finAnio(int anios) {
		
		// anios - 1899 equals (anios + 1) - 1900, so the result is 1 January of the following year
		// at midnight, whereas getFinDelAnio returns 31 December.
		Date fecha = new Date(anios-1899,0,1);
		return fecha;
	
	}

	
	public Date getFin4() {
		
		Date dateTemp = new Date();
		// 31 December of the year four years after the current one, at midnight.
		Date fecha = new Date(dateTemp.getYear()+4,11,31);	
		
		return fecha;
		
	}
	
	
	public Date getInicioDelAnio() {
		
		// getYear is already offset from 1900, so it goes straight back into the constructor.
		int anio = new Date().getYear();
		return new Date(anio,0,1);
		
	}

	public Date getInicioDelAnio(int anio) {
		
		return new Date(anio-1900,0,1);
		
	}

	public Date getFechaInicio(int mes,int anio) {
		
	    Calendar calInicio = Calendar.getInstance();
	    
		// The month is 0-based here, unlike newDate(int,int,int). set(year, month, day) leaves the
		// hour fields, so the result carries the current time of day.
		calInicio.set(anio, mes, 1);
	    
	    return calInicio.getTime();
	    
	}

	
	public static Date getFechaFin(int mes,int anio) {
		Calendar calFin = Calendar.getInstance();   
		
		// Setting day 1 first makes getActualMaximum measure the target month; with today's day
		// left in place, a day 31 would roll February into March before the maximum was read. For
		// example, month 1 of a leap year ends on day 29. The time of day stays the current one.
		calFin.set(anio, mes, 1);
	    
	    calFin.set(anio,mes,calFin.getActualMaximum(Calendar.DAY_OF_MONTH)); 
	    
		return calFin.getTime();
	    
	}

	public static Date getFinDelAnio(int anio) {
		
		// Midnight on 31 December, so a timestamp later that day is after this value.
		return new Date(anio-1900,11,31);

	}
	

	public static int getAnio(Date fecha) {
		
		return fecha.getYear()+1900;
	
	}
	
	public Date getFinAnio() {
		
		Date dateTemp = new Date();
		// Both getFinAnio and getFinAnioActual return 31 December of the current year at midnight.
		Date fecha = new Date(dateTemp.getYear(),11,31);	
		
		return fecha;
		
	}
	
	public Date getFinAnioActual() {
		
		Date dateTemp = new Date();
		Date fecha = new Date(dateTemp.getYear(),11,31);
		
		return fecha;
		
	}
	
	public String getFechaMasMesString(Date date,int valor) {
		
		// Adds valor months through getFechaMasMes, then formats the result as dd/MM/yyyy.
		return convertDateToString(getFechaMasMes(date,valor),ddmmaaaa);
		
	}

	public Time getHoraSistema() {
		
		Date dia = new Date();
		// Built from hours, minutes and seconds only, so the date part is 1 January 1970.
		Time horaSistema = new Time(dia.getHours(),dia.getMinutes(),dia.getSeconds());
		return horaSistema;
		
	}
	
	public Time getHoraSistema(Date fecha) {
		
		Time horaSistema = new Time(fecha.getHours(),fecha.getMinutes(),fecha.getSeconds());
		return horaSistema;
		
	}
	
	public static Date getNextDays(Date date,int cantidadDias) {
		// The constructor is lenient, so the days roll across months: 30 January plus 3 gives 2
		// February. The time of day is dropped.
		return new Date(date.getYear(),date.getMonth(),date.getDate()+cantidadDias);
	}
	public Date getRestarDays(Date date,int cantidadDias) {
		// The same lenient day arithmetic backwards: 2 March minus 3 gives the last days of
		// February.
		return new Date(date.getYear(),date.getMonth(),date.getDate()-cantidadDias);
	}

	
	public Date getFechaMasMes(Date fecha,int valor) {
		
		// Month overflow rolls forward: 31 January plus one month is February 31, which becomes 3
		// March, or 2 March in a leap year.
		Date date = new Date(fecha.getYear(),fecha.getMonth()+valor,fecha.getDate(),0,0,0);
		return date;
		
	}
	
	
	public static int getAnioActual() {
		
		Date hoy = new Date();
		return hoy.getYear()+1900;
	
	}

	public static int getAnioAsInt(int anio) {
		
		Date fecha = new Date(anio-1900,0,1);
		// Returns the year minus 1900, the form Date.getYear uses: 2013 gives 113.
		return fecha.getYear();
	
	}

	public static String getDiasS(JDateChooser jFechaDesde, JDateChooser jFechaHasta) {
		
		Date fechaA = jFechaDesde.getDate();
		Date fechaH = jFechaHasta.getDate();
		
		// Integer division drops partial days, so 36 hours count as 1 day, and a 23-hour
		// daylight-saving day counts as 0. A zero result prints as "" through
		// convertirToString(long), and a span that runs backwards is negative.
		long dif = (fechaH.getTime() - fechaA.getTime()) / MILLSECS_PER_DAY;
		return Util.convertirToString(dif);
		
	}

	public boolean isFechaSistemaAfter(Date fechaCierre,Time horaCierre) {
		Date dia = new Date();
		// The closing moment is the closing date at horaCierre's hour and minute, with seconds set
		// to 0.
		Date diaCierre = new Date(fechaCierre.getYear(),fechaCierre.getMonth(),fechaCierre.getDate(),horaCierre.getHours(),horaCierre.getMinutes(),0);
		return dia.after(diaCierre);
	}
	
	public void agregarTabla(JTable tblIni,JTable tblFin) {

		DefaultTableModel modeloIni = (DefaultTableModel)tblIni.getModel();
		DefaultTableModel modeloFin = (DefaultTableModel)tblFin.getModel();
		
		// Copies only when the column counts match; otherwise neither table changes.
		if(modeloIni.getColumnCount() == modeloFin.getColumnCount()) {
			
			modeloFin.addRow(new Object[modeloFin.getColumnCount()]);
			
			for(int i =0;i<modeloIni.getColumnCount();i++) {
				
				// The copy reads the selected row before it is removed, so the order of these
				// steps matters.
				modeloFin.setValueAt(modeloIni.getValueAt(tblIni.getSelectedRow(),i), modeloFin.getRowCount()-1, i);
				
			}
			
			modeloIni.removeRow(tblIni.getSelectedRow());
		
		}
		
	}
	
	/**
	 * Moves the selected value from listaIni to listaFin. A selection whose text is "" is ignored,
	 * and no selection throws.
	 */
	public static void agregarLista(JList listaIni,JList listaFin) {
		
		DefaultListModel modeloIni = (DefaultListModel)listaIni.getModel();
		DefaultListModel modeloFin = (DefaultListModel)listaFin.getModel();
		
		if(!listaIni.getSelectedValue().toString().equals("")) {
		
			int seleccionado = listaIni.getSelectedIndex();

			modeloFin.addElement(listaIni.getSelectedValue());
			modeloIni.removeElement(listaIni.getSelectedValue());

			// Reselecting the saved index selects the item that slid into the removed slot.
			listaIni.setSelectedIndex(seleccionado);
			
		}
		
	}		
	
	/**
	 * Moves the selected value back from lstFin to lstIni. Removing by index rather than by value
	 * takes out exactly the selected entry when duplicates exist.
	 */
	public static void removeLista(JList lstIni,JList lstFin) {
		
		DefaultListModel modelo = (DefaultListModel)lstFin.getModel();
		DefaultListModel modeloIni = (DefaultListModel)lstIni.getModel();
			
		if(!lstFin.getSelectedValue().toString().equals("")) {
						
			int seleccionado = lstFin.getSelectedIndex();
			
			modeloIni.addElement(lstFin.getSelectedValue());
			modelo.remove(lstFin.getSelectedIndex());
			lstFin.setModel(modelo);

			lstFin.setSelectedIndex(seleccionado);
			
		}
	}

	public static void agregarLista(JList lst,Object object) {
		DefaultListModel modeloIni = (DefaultListModel)lst.getModel();
		modeloIni.addElement(object);
		// The model is already the list's model, so the list keeps that same model.
		lst.setModel(modeloIni);
	}	
	
	public static void removeLista(JList lst) {
		DefaultListModel modelo = (DefaultListModel)lst.getModel();
		// With no selection the index is -1, and DefaultListModel.remove throws.
		modelo.remove(lst.getSelectedIndex());
		lst.setModel(modelo);
	}

	public static boolean isItemListaSelected(JList lst) {
		return lst.getSelectedIndex() != -1;
	}
	
	public static Object getItemListaSelected(JList lst) {
		return lst.getSelectedValue();
	}

	/**
	 * The incremento parameter shadows the class constant of the same name.
	 */
	public SpinnerNumberModel setModelSpinner(int valorInicial,int limiteInferior,int limiteSuperior,int incremento) {
		SpinnerNumberModel model = new SpinnerNumberModel(valorInicial,
				limiteInferior,limiteSuperior,incremento); 
		return model; 
	}
	
	//TXT
	public void isLongitudMax(KeyEvent evt,JTextField txt,int longitudMax){
		int longitud = txt.getText().length();
		// Consumes the typed key once the text already holds longitudMax characters.
		if(longitud>=longitudMax){
			evt.consume();
		}
	}

	public void isLongitudMax(KeyEvent evt,JTextArea txt,int longitudMax){
		int longitud = txt.getText().length();
		if(longitud>=longitudMax){
			evt.consume();
		}
	}

	//si el caracter no es valido se consume el evento y no se agrega
	
	public void keyTypeCurrency(KeyEvent evt,JTextField txt) {
		
		char caracter = evt.getKeyChar();//obtengo lo que ingresa
		// The length and contents are read before the typed character is inserted, so they
		// describe the text as it was.
		int longitud = txt.getText().length();
		
		// Allows digits, backspace and one decimal mark, either a comma or a point. A decimal mark
		// is rejected as the first character and when the text already contains a comma or a point.
		if(((caracter<'0') || (caracter>'9')) 
				&& (caracter!='\b') && (caracter!=',')
				&& (caracter!='.')){
			evt.consume();
			
		} else {
			if(longitud==0 && (caracter==',' || caracter=='.')) {
				evt.consume();
			} else {
				if((this.isComa(txt.getText()) || txt.getText().indexOf(".") != -1) && (caracter==',' || caracter=='.')) {//ingreso coma
					evt.consume();
				}
			}
				
			}

		}

	public void keyTypeCurrency(KeyEvent evt,Object txt) {
		
		char caracter = evt.getKeyChar();//obtengo lo que ingresa
		// The value's String.valueOf form stands for the text, so null reads as "null", which has
		// length 4.
		int longitud = convertirToString(txt).length();
		
		if(((caracter<'0') || (caracter>'9')) 
				&& (caracter!='\b') && (caracter!=',')
				&& (caracter!='.')){
			evt.consume();
			
		} else {
			if(longitud==0 && (caracter==',' || caracter=='.')) {
				evt.consume();
			} else {
				if((this.isComa(convertirToString(txt)) || convertirToString(txt).indexOf(".") != -1) && (caracter==',' || caracter=='.')) {//ingreso coma
					evt.consume();
				}
			}
				
			}
			
		}
	
	public void keyTippedStockDecimales(KeyEvent evt, boolean stockEnDecimal) {
		char caracter = evt.getKeyChar();
		// In decimal mode commas and points pass anywhere and may repeat; unlike keyTypeCurrency,
		// there is no limit of one mark.
		if(stockEnDecimal) {
			if ((((caracter < '0') || (caracter > '9')) &&
					((caracter != '\b') && (caracter != ',') && (caracter!='.')))) {
					evt.consume();
				}
		} else {
			if ((((caracter < '0') || (caracter > '9')) &&
					((caracter != '\b')))) {
					evt.consume();
				}
		}
		
	}

	public void keyTypeString(KeyEvent evt){
		
		char caracter = evt.getKeyChar();
		
		// Consumes digits and backspace, so only non-digit characters reach the field.
		if(((caracter>='0') && (caracter<='9')) || (caracter=='\b')){
			evt.consume();
		} 

	}

	


public void keyTypeInteger(KeyEvent evt){
		
		char caracter = evt.getKeyChar();
		
		// Passes digits and backspace and consumes everything else, including signs and decimal
		// marks.
		if(((caracter<'0') || (caracter>'9')) && (caracter!='\b')){
			evt.consume();
		} 

	}

	public static String extraerCaracter(String palabra,int posicion) {
		
		// Returns a one-character string; a position outside the word throws
		// StringIndexOutOfBoundsException.
		return palabra.substring(posicion,posicion+1);
			
	}

	
	//Model
	
	public DefaultComboBoxModel getComboModelMoneda() {
		// A single entry, so isEmpty(JComboBox) counts it as empty when selected because it sits
		// at index 0.
		Object[] model = { "Dolares" };
		return new DefaultComboBoxModel<>(model);
	}
	

	public DefaultComboBoxModel getComboModelBlanco() {
		DefaultComboBoxModel modeloAux = new DefaultComboBoxModel<>();
		modeloAux.addElement("");
		
		return modeloAux;
	}
	
	public static boolean isNumber(Object value) {
		
		try {
			// The cast to String makes null and non-String values return false, and "" returns
			// true because it parses to 0.0.
			Util.convertirToDouble((String)value).doubleValue();
			return true;
		}
		catch (Exception e) {
		    return false;
		}
	}
	
	public static boolean isEntryFila(String propertyName) {
		return propertyName.equals("tableCellEditor");
	}
	
	//RENDER
	public void renderTablaCurrency(JTable tbl) {
		
		// One renderer instance is shared by every column present now; columns added later keep
		// their default renderer.
		RenderTablaCurrency render = new RenderTablaCurrency();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderTablaDouble(JTable tbl) {
		
		RenderTablaDouble render = new RenderTablaDouble();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}
		
	public void renderTablaComposicion(JTable tbl) {
		
		RenderComposicion render = new RenderComposicion();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}
	
	public void renderTablaCarteraCheque(JTable tbl) {
		
		RenderTablaCarteraCheques render = new RenderTablaCarteraCheques();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderTablaInteger(JTable tbl) {
		
		RenderTablaInteger render = new RenderTablaInteger();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}
		
	public void renderTablaNotaPedido(JTable tbl) {
		
		RenderNotaPedido render = new RenderNotaPedido();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}
	
	public void renderTablaNotaPedidoConsulta(JTable tbl) {
		
		RenderNotaPedidoConsulta render = new RenderNotaPedidoConsulta();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}
	
	public void renderTablaFacturaVenta(JTable tbl) {
		
		RenderFacturaVenta render = new RenderFacturaVenta();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderTablaOrdenCompraVenta(JTable tbl) {
		
		RenderOrdenCompraVenta render = new RenderOrdenCompraVenta();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}
	
	public void renderTablaItemOrdenCompraVenta(JTable tbl) {
		
		RenderItemOrdenCompraVenta render = new RenderItemOrdenCompraVenta();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderTablaFacturaVentaVillaNueva(JTable tbl) {
		
		RenderFacturaVentaVillaNueva render = new RenderFacturaVentaVillaNueva();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderTablaFacturaVentaServicio(JTable tbl) {
		
		RenderFacturaVentaServicio render = new RenderFacturaVentaServicio();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderTablaFacturCompra(JTable tbl) {
		
		RenderFacturaCompra render = new RenderFacturaCompra();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderRegistroProduccion(JTable tbl,int indiceArticulo) {
		
		// The renderer is built with indiceArticulo, and that one instance serves every column.
		RenderRegistroProduccion render = new RenderRegistroProduccion(indiceArticulo);
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}
	
	public void renderModificacionRegistroProduccion(JTable tbl,int indiceArticulo) {
		
		RenderRegistroModificacionProduccion render = new RenderRegistroModificacionProduccion(indiceArticulo);
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderNotaEnvio(JTable tbl,int indiceArticulo) {
		
		RenderNotaEnvio render = new RenderNotaEnvio(indiceArticulo);
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderNotaCancelacionEnvio(JTable tbl) {
		
		RenderNotaCancelacionPedido render = new RenderNotaCancelacionPedido();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderRemitoCompra(JTable tbl) {
		
		RenderRemitoCompra render = new RenderRemitoCompra();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}
	
	public void renderRemitoVenta(JTable tbl) {
		
		// Installs RenderRemitoEnvio on every column.
		RenderRemitoEnvio render = new RenderRemitoEnvio();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderRemitoFacturaVenta(JTable tbl) {
		
		RenderRemitoFacturaVenta render = new RenderRemitoFacturaVenta();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}
	
	public void renderRemitoPedidoPuntoVenta(JTable tbl) {
		
		// Installs RenderRemitoVenta on every column.
		RenderRemitoVenta render = new RenderRemitoVenta();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderRemitoDevolucion(JTable tbl) {
		
		RenderRemitoDevolucion render = new RenderRemitoDevolucion();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderRemitoVentaConsulta(JTable tbl) {
		
		RenderRemitoVentaConsulta render = new RenderRemitoVentaConsulta();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderControlCarga(JTable tbl) {
		
		RenderControlCarga render = new RenderControlCarga();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}
	
	public void renderControlCargaDetalle(JTable tbl) {
		
		RenderControlCargaDetalle render = new RenderControlCargaDetalle();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderNotaDevolucion(JTable tbl) {
		
		RenderNotaDevolucion render = new RenderNotaDevolucion();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}
	
	public void renderNotaDevolucionDetalle(JTable tbl) {
		
		RenderNotaDevolucionDetalle render = new RenderNotaDevolucionDetalle();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderAceptacionCargaDetalle(JTable tbl) {
		
		RenderAceptacionCargaDetalle render = new RenderAceptacionCargaDetalle();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}
	
	public void renderAceptacionDevolucion(JTable tbl) {
		
		RenderAceptacionDevolucion render = new RenderAceptacionDevolucion();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderNotaConfirmarLotes(JTable tbl) {
		
		RenderNotaConfirmarLotes render = new RenderNotaConfirmarLotes();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderNotaCreditoVenta(JTable tbl) {
		
		RenderNotaCreditoVenta render = new RenderNotaCreditoVenta();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderNotaCreditoCompra(JTable tbl) {
		
		RenderNotaCreditoCompra render = new RenderNotaCreditoCompra();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderFacturasAdeudadas(JTable tbl) {
		
		RenderFacturaAdeudada render = new RenderFacturaAdeudada();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderDetalleCuenta(JTable tbl) {
		
		RenderDetalleCuenta render = new RenderDetalleCuenta();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderNotaDebitoVenta(JTable tbl) {
		
		RenderNotaDebitoVenta render = new RenderNotaDebitoVenta();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public void renderNotaDebitoCompra(JTable tbl) {
		
		RenderNotaDebitoCompra render = new RenderNotaDebitoCompra();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	
	public void renderMateriaPrima(JTable tbl) {
		
		RenderMateriaPrima render = new RenderMateriaPrima();
		
		for(int i = 0;i<tbl.getColumnCount();i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		
	}

	public boolean isIgual(JTextField txt1, Double txt2) {
		// Exact Double.equals on the parsed value; a null txt2 gives false.
		return this.convertirToDouble(txt1.getText()).equals(txt2); 
	}
	
	public String getFechaFormateada(Date fechaDate) {
		
		String fecha="";
		
		// Zero-padded with spaces around each slash: day 5 of month 3 gives "05 / 03 / " followed
		// by the year.
		if(fechaDate.getDate() < 10) {
			fecha = "0"+String.valueOf((fechaDate.getDate()))+" / ";
		} else {
			fecha = String.valueOf((fechaDate.getDate()))+" / ";
		}
		if((fechaDate.getMonth()+1) < 10) {
			fecha += "0"+String.valueOf(fechaDate.getMonth()+1)+" / "+String.valueOf(fechaDate.getYear()+1900);
		} else {
			fecha += String.valueOf(fechaDate.getMonth()+1)+" / "+String.valueOf(fechaDate.getYear()+1900);
		}
		
		return fecha;
		
	}
	
	public String getFechaActualFormatoddMesaaaa() {
		
		Date hoy = new Date();
		// The day is unpadded; convertirToString maps only 0 to "", and a day is never 0.
		String fecha = Util.convertirToString(hoy.getDate());
		
		switch(hoy.getMonth()) {
			
			case 0: fecha += " de Enero de "+(hoy.getYear()+1900);	
					break;
			case 1: fecha += " de Febrero de "+(hoy.getYear()+1900);	
					break;
			case 2: fecha += " de Marzo de "+(hoy.getYear()+1900);	
					break;
			case 3: fecha += " de Abril de "+(hoy.getYear()+1900);	
					break;
			case 4: fecha += " de Mayo de "+(hoy.getYear()+1900);	
					break;
			case 5: fecha += " de Junio de "+(hoy.getYear()+1900);	
					break;
			case 6: fecha += " de Julio de "+(hoy.getYear()+1900);	
					break;
			case 7: fecha += " de Agosto de "+(hoy.getYear()+1900);	
					break;
			case 8: fecha += " de Septiembre de "+(hoy.getYear()+1900);	
					break;
			case 9: fecha += " de Octubre de "+(hoy.getYear()+1900);	
					break;
			case 10: fecha += " de Noviembre de "+(hoy.getYear()+1900);	
					break;
			case 11: fecha += " de Diciembre de "+(hoy.getYear()+1900);	
					break;
		}
		
		return fecha;
		
	}
	
	public static long convertirToLong(Object valor) {
		// Null becomes "null" and throws NumberFormatException, and decimal text throws as well.
		return convertirToLong(String.valueOf(valor));
	}

	public static int getAnioAnterior() {
		
		Date hoy = new Date();
		// The clock year minus one, as a full year.
		return (hoy.getYear()-1)+1900;
	
	}

	public static boolean isAnioActual(long anio) {
		// Compares with the clock year, not the anioActual constant.
		return getAnioActual() == anio;
	}

	public static double setNuevoPrecio(double precio,int accion, double monto){
		
		int aux;
		
		//accion 0 descuenta el monto, cualquier otra lo suma
		if(accion == 0) 
			aux = -1;
		else
			aux = 1;
		
		// precio 100 and monto 15 give 85 with accion 0, and 115 with any other accion.
		double auxPrecio = precio + (monto * aux);
		
		return auxPrecio;
		
	}

	public static boolean hasDecimales(Double cantidad) {
		// True when the value has a fractional part, whatever its sign. For example, 1.5 and -1.5
		// give true, 2.0 gives false.
		return cantidad.longValue() - cantidad != 0;
	}
	
	public static String getFechaHoyString() {
		
		Date fecha = new Date();
		String dia = String.valueOf(fecha.getDate());
		String mes = String.valueOf(fecha.getMonth()+1);
		
		String diaS = "";
		
		// getDay counts 0 as Sunday through 6 as Saturday, and the result looks like "Martes, 05
		// de Marzo del " followed by the year.
		switch(fecha.getDay()) {
		
			case 0: diaS = "Domingo";
					break;
			case 1: diaS = "Lunes";
					break;
			case 2: diaS = "Martes";
					break;
			case 3: diaS = "Miércoles";
					break;
			case 4: diaS = "Jueves";
					break;
			case 5: diaS = "Viernes";
					break;
			case 6: diaS = "Sábado";
					break;
			default:
					break;

		}
		
		switch(fecha.getMonth()) {
		
			case 0: mes = "Enero";
					break;
			case 1: mes = "Febrero";
					break;
			case 2: mes = "Marzo";
					break;
			case 3: mes = "Abril";
					break;
			case 4: mes = "Mayo";
					break;
			case 5: mes = "Junio";
					break;
			case 6: mes = "Julio";
					break;
			case 7: mes = "Agosto";
					break;
			case 8: mes = "Septiembre";
					break;
			case 9: mes = "Octubre";
					break;
			case 10: mes = "Noviembre";
					break;
			case 11: mes = "Diciembre";
					break;
			default:
					break;

		}

		// Only the day is zero-padded; the month is replaced by its name.
		if(dia.length() == 1) {
			dia = "0"+dia;
		}
		
		return diaS+", "+dia+" de "+mes+" del "+(fecha.getYear()+1900);
		
	}
	
	public DefaultComboBoxModel getComboModelLetraDocumento() {
		
		// The leading "" entry sits at index 0, which isEmpty(JComboBox) treats as no choice.
		Object[] model = { "" , "A" , "B" , "C"};
		return new DefaultComboBoxModel<>(model);
		
	}

	public DefaultComboBoxModel getComboModelComprobante() {
		Object[] model = { "" , "B. Depósito" , "Comprobante" ,"DDJJ", "Factura", "F. 817", "F. 931", "Recibo", "Ticket", "Otros" , "S/C"};
		return new DefaultComboBoxModel<>(model);
	}

	public DefaultComboBoxModel getComboModelEstadoCheque() {
		// The labels match convertirToEstadoCheque; the blank entry "" falls through to -1 there,
		// just as " " does.
		Object[] model = { "" , "Cambiado" ,"Cobrado Banco", "Depositado", "Entregado", "Eliminado", "Recibido", "Rechazado", "Vencido", "Todos"};
		return new DefaultComboBoxModel<>(model);
	}

	public DefaultComboBoxModel getComboModelEstadoLibro() {
		Object[] model = { "", "Abierto" , "Cerrado"};
		return new DefaultComboBoxModel<>(model);
	}
	
	public DefaultComboBoxModel convertToComboModel(Object[] model) {
		return new DefaultComboBoxModel<>(model);
	}
	
	public DefaultTableModel getModelTabla(JTable tbl) {
		
		return (DefaultTableModel)tbl.getModel();
			
	}
	
	public Object getItemTablaSelected(JTable tbl) {
		
		DefaultTableModel model = (DefaultTableModel)tbl.getModel();
		// Reads column 0 of the selected view row, used as a model row index; with no selection
		// the row is -1 and the model throws.
		return model.getValueAt(tbl.getSelectedRow(),0);
			
	}

	
	public static Object getItemTablaSelected(JTable tbl,int pos) {
		DefaultTableModel model = (DefaultTableModel)tbl.getModel();
		return model.getValueAt(tbl.getSelectedRow(),pos);
	}

	public static Object getPosItemTablaSelected(JTable tbl,int pos) {
		// Returns the selected row index, boxed, or -1 when no row is selected.
		return tbl.getSelectedRow();
	}

	
	public static void setItemTablaSelected(JTable tbl,Object valor,int row,int pos) {
		DefaultTableModel model = (DefaultTableModel)tbl.getModel();
		model.setValueAt(valor, row,pos);
	}

	public static void setItemTablaFocus(JTable tbl,int row) {
		tbl.requestFocus();
		// With toggle and extend both false, this clears the old selection, selects the row's
		// first cell and, with default autoscrolls, scrolls it into view.
		tbl.changeSelection(row, 0, false, false);
	}
	
	public Object getItemTabla(JTable tbl) {
		
		DefaultTableModel model = (DefaultTableModel)tbl.getModel();
		
		if(this.isEmpty(tbl)) {
			return null;
		}
		else {
			// The first column of the first row, or null for an empty table.
			return model.getValueAt(0,0);			
		}
			
	}
	
	public boolean isItemTablaSelected(JTable tbl) {
			
		return tbl.getSelectedRow() != -1;
			
	}

	public void removeItemTabla(JTable tbl) {
			
		DefaultTableModel model = (DefaultTableModel)tbl.getModel();
		// With no selection the row is -1 and removeRow throws.
		model.removeRow(tbl.getSelectedRow());
			
	}

	public static void removeItemTabla(JTable tbl,int renglon) {
		
		DefaultTableModel model = (DefaultTableModel)tbl.getModel();
		model.removeRow(renglon);
		
	}

	
	public static double calcularPorcentaje(double monto,double por){
		 // No rounding: 200 at 15 gives 30.0.
		 return (monto * por) /100;
	}
	
	public static double aumentarPorcentaje(double monto, double porcentaje) {
		// The increment is rounded to two decimals before it is added, and the sum is rounded
		// again: 99.99 at 10 gives 9.999, then 10.00, then 109.99.
		porcentaje = redondear(monto * (porcentaje / 100));
		return redondear(monto + porcentaje);
	}

	public static double descontarPorcentaje(double monto, double porcentaje) {
		// The same two-step rounding as aumentarPorcentaje: 99.99 at 10 gives 99.99 - 10.00, which
		// is 89.99.
		porcentaje = redondear(monto * (porcentaje / 100));
		return redondear(monto - porcentaje);
	}
}

import processing.core.PApplet;
import processing.core.PFont;
import processing.event.MouseEvent;

public class G3D extends PApplet {

// Global Variables
String[] lines;
char Tipo;
/**
 * Sized for the longest record, a plane with 13 fields.
 */
float Parametros[] = new float[15];
String Partes[] = new String[15];
String Restantes;
PFont Font1, Font2;
float MinX = 0, MinY = 0, MinZ = 0, MaxX = 0, MaxY = 0, MaxZ = 0;
/**
 * Starting tilt in radians, so the three axes are visible before any drag.
 */
float Ax = -0.2f, Ay = -0.2f, UAx, UAy;
float V, zoom = 1, mayor, menor;
int Tam = 25, Lx = 800, Ly = 800, Lz = 800;
int di, mY,  mX;
float Rx, Ry, Rz,  d;
int Colores[] = new int[21];
/**
 * Spacing in pixels between dots on the projection lines.
 */
int pix_puntea = 30;


// Metodo DibujaLugaresGeometricos
public void DibujaLugaresGeometricos() {

// Screen Limits
	for (int i = 0; i < lines.length; i++) {

	// Process Parts	
		Tipo = lines[i].charAt(0);
		// The format is a type letter, one space, then comma-separated fields. Everything after a
		// second space is dropped, so labels cannot contain spaces.
		Partes = lines[i].split(" ");
		Restantes = Partes[1];
		Partes = Restantes.split(",");
		
	// Punto (x, y, z)
		if (Tipo == 'P') {						
			for (int n = 0; n < 3; n++) {
				Parametros[n] = parseFloat(Partes[n]);			
			}
			V = Parametros[0]; if (V > MaxX) {MaxX = V;}; if (V < MinX) {MinX = V;};
			V = Parametros[1]; if (V > MaxY) {MaxY = V;}; if (V < MinY) {MinY = V;};
			V = Parametros[2]; if (V > MaxZ) {MaxZ = V;}; if (V < MinZ) {MinZ = V;};
		}
	// Union Puntos
		if (Tipo == 'U') {						
			for (int n = 0; n < 6; n++) {
				Parametros[n] = parseFloat(Partes[n]);			
			}
			V = Parametros[0]; if (V > MaxX) {MaxX = V;}; if (V < MinX) {MinX = V;};
			V = Parametros[1]; if (V > MaxY) {MaxY = V;}; if (V < MinY) {MinY = V;};
			V = Parametros[2]; if (V > MaxZ) {MaxZ = V;}; if (V < MinZ) {MinZ = V;};
			V = Parametros[3]; if (V > MaxX) {MaxX = V;}; if (V < MinX) {MinX = V;};
			V = Parametros[4]; if (V > MaxY) {MaxY = V;}; if (V < MinY) {MinY = V;};
			V = Parametros[5]; if (V > MaxZ) {MaxZ = V;}; if (V < MinZ) {MinZ = V;};
		}
	// Vector (x0, y0, z0, Vx, Vy, Vz)
		if (Tipo == 'V') {						
			for (int n = 0; n < 6; n++) {
				Parametros[n] = parseFloat(Partes[n]);			
			}
			V = Parametros[0]; if (V > MaxX) {MaxX = V;}; if (V < MinX) {MinX = V;};
			// The bounds must include the tip, which is the start plus the components.
			V = Parametros[3] + Parametros[0]; if (V > MaxX) {MaxX = V;}; if (V < MinX) {MinX = V;};
			V = Parametros[1]; if (V > MaxY) {MaxY = V;}; if (V < MinY) {MinY = V;};
			V = Parametros[4] + Parametros[1]; if (V > MaxY) {MaxY = V;}; if (V < MinY) {MinY = V;};
			V = Parametros[2]; if (V > MaxZ) {MaxZ = V;}; if (V < MinZ) {MinZ = V;};
			V = Parametros[5] + Parametros[2]; if (V > MaxZ) {MaxZ = V;}; if (V < MinZ) {MinZ = V;};
		}
	// Recta (x0, y0, z0, Vx, Vy, Vz, ti, tf, np)
		if (Tipo == 'L') {						
			for (int n = 0; n < 9; n++) {
				Parametros[n] = parseFloat(Partes[n]);			
			}			            
			// A line is linear in t, so its extremes are at ti and tf.
			V = Parametros[0] + Parametros[6]*Parametros[3]; if (V > MaxX) {MaxX = V;}; if (V < MinX) {MinX = V;};
			V = Parametros[0] + Parametros[7]*Parametros[3]; if (V > MaxX) {MaxX = V;}; if (V < MinX) {MinX = V;};
			V = Parametros[1] + Parametros[6]*Parametros[4]; if (V > MaxY) {MaxY = V;}; if (V < MinY) {MinY = V;};
			V = Parametros[1] + Parametros[7]*Parametros[4]; if (V > MaxY) {MaxY = V;}; if (V < MinY) {MinY = V;};
			V = Parametros[2] + Parametros[6]*Parametros[5]; if (V > MaxZ) {MaxZ = V;}; if (V < MinZ) {MinZ = V;};
			V = Parametros[2] + Parametros[7]*Parametros[5]; if (V > MaxZ) {MaxZ = V;}; if (V < MinZ) {MinZ = V;};
		}	
	// Plano A*x+B*y+C*z+D=0 (A, B, C, D, xi, xf, yi, yf, zi, zf, div, VariableDependiente, TextoPlano)
		if (Tipo == 'N') {						
			for (int n = 0; n < 11; n++) {
				Parametros[n] = parseFloat(Partes[n]);			
			}
			// z = -(A*x+B*y+D)/C 
			if (Partes[11].equals("Z")) {
				V = Parametros[4]; if (V > MaxX) {MaxX = V;}; if (V < MinX) {MinX = V;};
				V = Parametros[5]; if (V > MaxX) {MaxX = V;}; if (V < MinX) {MinX = V;};
				V = Parametros[6]; if (V > MaxY) {MaxY = V;}; if (V < MinY) {MinY = V;};
				V = Parametros[7]; if (V > MaxY) {MaxY = V;}; if (V < MinY) {MinY = V;};
				// This walks the same grid DibujaPlano draws, so every plotted point falls inside
				// the bounds. div must be above 0, and the coefficient of the dependent variable
				// must be nonzero.
				for (int n = 0; n <= Parametros[10]; n++) {
					float x = Parametros[4]+n*(Parametros[5]-Parametros[4])/Parametros[10]; 
					for (int m = 0; m <= Parametros[10]; m++) {
						float y = Parametros[6]+m*(Parametros[7]-Parametros[6])/Parametros[10]; 
						float z = -(Parametros[0]*x+Parametros[1]*y+Parametros[3])/Parametros[2];
						V = z; if (V > MaxZ) {MaxZ = V;}; if (V < MinZ) {MinZ = V;};
					}
				}
			}
			// y = -(A*x+C*z+D)/B 
			if (Partes[11].equals("Y")) {
				V = Parametros[4]; if (V > MaxX) {MaxX = V;}; if (V < MinX) {MinX = V;};
				V = Parametros[5]; if (V > MaxX) {MaxX = V;}; if (V < MinX) {MinX = V;};
				V = Parametros[8]; if (V > MaxZ) {MaxZ = V;}; if (V < MinZ) {MinZ = V;};
				V = Parametros[9]; if (V > MaxZ) {MaxZ = V;}; if (V < MinZ) {MinZ = V;};
				for (int n = 0; n <= Parametros[10]; n++) {
					float x = Parametros[4]+n*(Parametros[5]-Parametros[4])/Parametros[10]; 
					for (int m = 0; m <= Parametros[10]; m++) {
						float z = Parametros[8]+m*(Parametros[9]-Parametros[8])/Parametros[10]; 
						float y = -(Parametros[0]*x+Parametros[2]*z+Parametros[3])/Parametros[1];
						V = y; if (V > MaxY) {MaxY = V;}; if (V < MinY) {MinY = V;};
					}
				}
			}
			// x = -(B*y+C*z+D)/A 
			if (Partes[11].equals("X")) {
				V = Parametros[6]; if (V > MaxY) {MaxY = V;}; if (V < MinY) {MinY = V;};
				V = Parametros[7]; if (V > MaxY) {MaxY = V;}; if (V < MinY) {MinY = V;};
				V = Parametros[8]; if (V > MaxZ) {MaxZ = V;}; if (V < MinZ) {MinZ = V;};
				V = Parametros[9]; if (V > MaxZ) {MaxZ = V;}; if (V < MinZ) {MinZ = V;};
				for (int n = 0; n <= Parametros[10]; n++) {
					float y = Parametros[6]+n*(Parametros[7]-Parametros[6])/Parametros[10]; 
					for (int m = 0; m <= Parametros[10]; m++) {
						float z = Parametros[8]+m*(Parametros[9]-Parametros[8])/Parametros[10]; 
						float x = -(Parametros[1]*y+Parametros[2]*z+Parametros[3])/Parametros[0];
						V = x; if (V > MaxX) {MaxX = V;}; if (V < MinX) {MinX = V;};
					}
				}
			}
		}	
	}
	// Min and Max start at 0 and are never reset between frames, so the range always includes the
	// origin and only grows. Forcing a zero maximum to 1 keeps MaxX-MinX from being 0 when Rx is
	// divided by it.
	if (MaxX ==0) {MaxX = 1;}; if (MaxY ==0) {MaxY = 1;}; if (MaxZ ==0) {MaxZ = 1;};
	
// Use Biggest Values for x, y and z
	mayor = MaxX; menor = MinX;
	if (MaxY > mayor) {mayor = MaxY;} if (MaxZ > mayor) {mayor = MaxZ;}
	if (MinY < menor) {menor = MinY;} if (MinZ < menor) {menor = MinZ;}
	// All three axes get the same range. Since Lx, Ly and Lz are equal, Rx, Ry and Rz come out
	// equal and the figure is not stretched. The next frame starts its bounds from these shared
	// values.
	MaxX = mayor; MaxY = mayor; MaxZ = mayor;
	MinX = menor; MinY = menor; MinZ = menor;
	
// Draw Axes
	DibujaEjes();	


// Draw Geometrical Places
	for (int i = 0; i < lines.length; i++) {

	// Process Parts	
		Tipo = lines[i].charAt(0);
		Partes = lines[i].split(" ");
		Restantes = Partes[1];
		Partes = Restantes.split(",");
		
	// Point (x, y, z)
		if (Tipo == 'P') {						
			for (int n = 0; n < 3; n++) {
				Parametros[n] = parseFloat(Partes[n]);			
			}
			// Point Coordinates + Color + Label + Radius + Draw Projections (0 NO, 1 YES) 
			DibujaPunto(Parametros[0], Parametros[1], Parametros[2], Colores[i % Colores.length], Partes[3], 5, 1);
		}
	// Point Union
		if (Tipo == 'U') {						
			for (int n = 0; n < 6; n++) {
				Parametros[n] = parseFloat(Partes[n]);			
			}
			// (x0, y0, z0, x1, y1, z1, color, label, radius) 
			DibujaUnionPuntos(Parametros[0], Parametros[1], Parametros[2], Parametros[3], Parametros[4], Parametros[5], Colores[i % Colores.length], Partes[6], 2);
		}		
	// Vector (x0, y0, z0, Vx, Vy, Vz)
		if (Tipo == 'V') {						
			for (int n = 0; n < 6; n++) {
				Parametros[n] = parseFloat(Partes[n]);			
			}
			// (x0, y0, z0, Vx, Vy, Vz, color, label) 
			DibujaVector(Parametros[0], Parametros[1], Parametros[2], Parametros[3], Parametros[4], Parametros[5], Colores[i % Colores.length], Partes[6]);
		}
	// Line x = x0+Vx*t, y = y0+Vy*t, z= z0+Vz*t (x0, y0, z0, Vx, Vy, Vz, ti, tf, num points, label)
		if (Tipo == 'L') {						
			for (int n = 0; n < 9; n++) {
				Parametros[n] = parseFloat(Partes[n]);			
			}
			// (x0, y0, z0, Vx, Vy, Vz, ti, tf, num_point, color, label) 
			DibujaRecta(Parametros[0], Parametros[1], Parametros[2], Parametros[3], Parametros[4], Parametros[5], 
			Parametros[6], Parametros[7], Parametros[8], Colores[i % Colores.length], Partes[9]);
		}
	// Plane A*x+B*y+C*z+D=0 (A, B, C, D, xi, xf, yi, yf, zi, zf, div, VariableType, label)
		if (Tipo == 'N') {						
			for (int n = 0; n < 11; n++) {
				Parametros[n] = parseFloat(Partes[n]);			
			}
			DibujaPlano(Parametros[0], Parametros[1], Parametros[2], Parametros[3], 
			Parametros[4], Parametros[5], Parametros[6], Parametros[7], Parametros[8], Parametros[9], 
			Parametros[10], Colores[i % Colores.length], Partes[11], Partes[12]);
		}
	}
    
}


// Metodo DibujaPlano (A*x+B*y+C*z+D=0, solved for VariableDependiente)
public void DibujaPlano(float A, float B, float C, float D,
						float xi, float xf, float yi, float yf, float zi, float zf, float div, 
						int ColorPlano, String VariableDependiente, String TextoPlano) {
	float x = 0, y = 0, z = 0;
	if (VariableDependiente.equals("Z")) { 
		// Draws (div+1)² points. For example, div=10 gives 121.
		for (float n = 0; n <= div; n++) {
			x = xi+n*(xf-xi)/div; 
			for (float m = 0; m <= div; m++) {
				y = yi+m*(yf-yi)/div; 			 
				z = -(A*x+B*y+D)/C;
				// (px, py, pz, ColorPunto, EtiquetaPunto, TamañoPuntero, DibujaProyeccion (0 NO, 1 SI))
				DibujaPunto(x, y, z, ColorPlano, "", 2, 0);
			}
		}
	}
	if (VariableDependiente.equals("Y")) { 
		for (float n = 0; n <= div; n++) {
			x = xi+n*(xf-xi)/div; 
			for (float m = 0; m <= div; m++) {
				z = zi+m*(zf-zi)/div; 
				y = -(A*x+C*z+D)/B;
				DibujaPunto(x, y, z, ColorPlano, "", 2, 0);
			}
		}
	}
	if (VariableDependiente.equals("X")) { 
		for (float n = 0; n <= div; n++) {
			y = yi+n*(yf-yi)/div; 
			for (float m = 0; m <= div; m++) {
				z = zi+m*(zf-zi)/div; 
				x = -(B*y+C*z+D)/A;
				DibujaPunto(x, y, z, ColorPlano, "", 2, 0);
			}
		}
	}

	// Texto
	stroke(ColorPlano);						
	fill(ColorPlano);			
	textSize(Tam);
	pushMatrix();	
	// Data z maps to negative screen Y, so up is positive. Data y maps to screen depth. Every
	// translate and vertex uses this order. The label goes at the last grid point computed, or at
	// the origin if VariableDependiente is not X, Y or Z.
	translate(Rx*x, -Rz*z, Ry*y);
	text(TextoPlano, -2, -10);
	popMatrix();
}	

	
// Method DibujaRecta (x0, y0, z0, Vx, Vy, Vz, ti, tf np, ColorLinea, EtiquetaLinea)
// x = xi+Vx*t;
// y = yi+Vy*t;
// z = zi+Vz*t;
public void DibujaRecta(float xi, float yi, float zi, float vdx, float vdy, float vdz,
						float ti, float tf, float np, int ColorRecta, String TextoRecta) {
	float px = 0, py = 0, pz = 0, t;
	// np counts the points including both ends. For example, ti=0, tf=10 and np=11 give a step of
	// 1. np must be at least 2.
	float inct = (tf-ti)/(np-1);

	// Line Points 
	stroke(ColorRecta);						
	fill(ColorRecta);
	for (t = ti; t <= tf; t+=inct) {
		px = xi+t*vdx;
		py = yi+t*vdy;
		pz = zi+t*vdz; 
		DibujaPunto(px, py, pz, 255, "", 1, 0);
		// DibujaPunto has just set stroke and fill to 255, so the line colour is restored before
		// drawing the sphere.
		stroke(ColorRecta);						
		fill(ColorRecta);
		pushMatrix();	
		translate(Rx*px, -Rz*pz, Ry*py);
		sphere(2);
		popMatrix();
	}   
	
	// Line itself
	beginShape();
	for (t = ti; t <= tf; t+=inct) {
		px = xi+t*vdx;
		py = yi+t*vdy;
		pz = zi+t*vdz; 
		vertex(Rx*px, -Rz*pz, Ry*py);
	}   
	endShape();
	
	// Text
	pushMatrix();	
	// px, py and pz still hold the last point from the loop above, so the label sits at the far
	// end.
	translate(Rx*px, -Rz*pz, Ry*py);
	text(TextoRecta, -2, -10);
	popMatrix();

}
	
	
// Method DibujaVector (x0, y0, z0, Vx, Vy, Vz, ColorDelVector, EtiquetaDelVector)
public void DibujaVector(float px0, float py0, float pz0, float Vx, float Vy, float Vz, int Vcolor, String Cadena) {
	float px2 = 0, py2 = 0, pz2 = 0;
	
// Beginning of Vector	(x0, y0, z0, ColorPunto, TextoPunto, TamañoPuntero, DibujaProyeccion (0 NO, 1 SI))
	DibujaPunto(px0, py0, pz0, 255, "", 1, 1); 
// Ending of Vector
	DibujaPunto(px0+Vx, py0+Vy, pz0+Vz, 255, "", 1, 1);
	
// Vector Label
	stroke(Vcolor);						
	fill(Vcolor);			
	pushMatrix();	
	translate(Rx*(px0+Vx), -Rz*(pz0+Vz), Ry*(py0+Vy));
	// The label goes to the right of the tip when Vx is positive and to the left otherwise.
	if (Vx > 0) {
		text(Cadena, Tam, -Tam);
	}
	if (Vx <= 0) {
		text(Cadena, -Tam, -Tam);
	}
	popMatrix();

// Vector Shaft, Begining Vector + Mid Point Vector + Ending Vector
	beginShape();
	vertex(Rx*px0, -Rz*pz0, Ry*py0);
	vertex(Rx*(px0+0.5f*Vx), -Rz*(pz0+0.5f*Vz), Ry*(py0+0.5f*Vy));
	vertex(Rx*(px0+Vx), -Rz*(pz0+Vz), Ry*(py0+Vy));
	endShape();

// Arrow head, a little triangle near the end of the Vector
	px2 = px0 + 0.9f*Vx; py2 = py0 + 0.9f*Vy ; pz2 = pz0 + 0.9f*Vz;
	// If Vx=0 Y Vy=0, the Triangle is spread along X
	if (Vx == 0 && Vy == 0) {
		beginShape();
		vertex(Rx*px2+5, -Rz*pz2, Ry*py2);
		vertex(Rx*(px0+Vx), -Rz*(pz0+Vz), Ry*(py0+Vy));
		vertex(Rx*px2-5, -Rz*pz2, Ry*py2);
		endShape();
	}
	else {
	// Otherwise, the Triangle is spread along Z
		beginShape();
		vertex(Rx*px2, -Rz*pz2+5, Ry*py2);
		vertex(Rx*(px0+Vx), -Rz*(pz0+Vz), Ry*(py0+Vy));
		vertex(Rx*px2, -Rz*pz2-5, Ry*py2);
		endShape();
	}
}


// DibujaUnionPuntos (x0, y0, z0, x1, y1, z1, color, label, radius)
public void DibujaUnionPuntos(float px1, float py1, float pz1, float px2, float py2, float pz2, int Vcolor, String Cadena, int radio) {
	
// First Point	
		pushMatrix();	
		translate(Rx*px1, -Rz*pz1, Ry*py1);
		stroke(Vcolor);						
		sphere(radio);
		fill(Vcolor);
		popMatrix();
	
// Second Point
		pushMatrix();	
		translate(Rx*px2, -Rz*pz2, Ry*py2);
		stroke(Vcolor);						
		sphere(radio);					
		fill(Vcolor);
		popMatrix();

// Union
		stroke(Vcolor);						
		fill(Vcolor);
		beginShape();
		vertex(Rx*px1, -Rz*pz1, Ry*py1);
		vertex(Rx*(px1+px2)/2, -Rz*(pz1+pz2)/2, Ry*(py1+py2)/2);
		vertex(Rx*px2, -Rz*pz2, Ry*py2);
		endShape();

// Label
		pushMatrix();	
		translate(Rx*(px1+px2)/2, -Rz*(pz1+pz2)/2, Ry*(py1+py2)/2);
		stroke(Vcolor);	
		text(Cadena, -2, -10);
		popMatrix();

}



// DibujaPunto (x, y, z, ColorPunto, label, radius, DibujaProyeccion);
public void DibujaPunto(float px, float py, float pz, int Vcolor, String Cadena, int radio, int DibujaProyeccion) {
	int np, n, dx, dy, dz, f = 1;

// Draw Point itself
	pushMatrix();	
	translate(Rx*px, -Rz*pz, Ry*py);
	stroke(Vcolor);						
	sphere(radio);					
	fill(Vcolor);
	// Assign Label
	text(Cadena, -2, -10);
	popMatrix();

// Draw dotted projection lines when requested
if (DibujaProyeccion == 1) {
// Dotted line along Y
	f = 1; if (py < 0) {f = -1;}; py = f*py; np = parseInt((Ry*py)/pix_puntea);
	for (n = 0; n <= np; n++) {
		dy = parseInt(n*Ry*py/np);
		pushMatrix();	
		// The dots run along the floor from (px,0) toward (px,py).
		translate(Rx*px, 0, f*dy);
		stroke(0);			
		sphere(1);
		popMatrix();
	}
	// Restores the sign so the X and Z lines use the real py.
	py = f*py;

// Dotted line along X
	f = 1; if (px < 0) {f = -1;}; px = f*px; np = parseInt((Rx*px)/pix_puntea);
	for (n = 0; n <= np; n++) {
		dx = parseInt(n*Rx*px/np);
		pushMatrix();	
		// The dots run from (0,py) to (px,py).
		translate(f*dx, 0, Ry*py);
		stroke(0);			
		sphere(1);
		popMatrix();
	}
	px = f*px;

// Dotted line along Z
	f = 1; if (pz < 0) {f = -1;}; pz = f*pz; np = parseInt((Rz*pz)/pix_puntea);
	for (n = 0; n <= np; n++) {
		dz = parseInt(n*Rz*pz/np);
		pushMatrix();	
		// The vertical dots run from the floor point (px,py) up to the point's height.
		translate(Rx*px, -f*dz, Ry*py);
		stroke(0);			
		sphere(1);
		popMatrix();
	}

	
}	
}



	
// Metodo DibujaEjes
	public void DibujaEjes() {

// Scale factors from data units to pixels
	Rx = (zoom*Lx)/(MaxX-MinX);
	Ry = (zoom*Ly)/(MaxY-MinY);
	Rz = (zoom*Lz)/(MaxZ-MinZ);

// Draw Axes
	// Position Axes at Center
	translate((width-(zoom*Lx))/2-Rx*MinX, (height-(zoom*Lz))/2+Rz*MaxZ, -Ry*MaxY);
	// Axes Rotation (mouse drag)
		// Ax, Ay Global Variable
		if (mousePressed) {
			// The angle is the value saved at the press plus 0.01 rad per pixel dragged. A
			// 100-pixel drag turns about 1 rad.
			Ax = UAx-(mouseY-mY)*0.01f;
			Ay = UAy+(mouseX-mX)*0.01f;
		}
		else {
			// UAx a UAY Global variables too
			UAx = Ax;
			UAy = Ay;
			// mX, mY Global Variables
			mX = mouseX;
			mY = mouseY;
		}
		rotateX(Ax);
		rotateY(Ay);

// X Axis
		fill(0, 0, 0);
		stroke(0, 0, 0); 
		textFont(Font1);	
		text("X", Rx*MaxX+Tam, Tam/2, 0);				
		beginShape();
		vertex(MinX*Rx, 0, 0); 
		vertex(0, 0, 0); 
		vertex(MaxX*Rx, 0, 0);
		endShape();
		// Tick Labels
		textFont(Font2);
		// d starts at the minimum value
		d = MinX;
		// Ticks are a tenth of the range apart and go past MaxX by up to 10%. For example, -10..10
		// steps by 2 and includes 10.
		while (d < 1.1f*MaxX) { 
			// Truncated toward zero, so marks and labels sit on whole units. For example, 2.5 is
			// drawn at 2.
			di = parseInt(d);
			// Tick Mark
			beginShape();
			vertex(di*Rx, 5, 0);
			vertex(di*Rx, 0, 0);
			vertex(di*Rx, -5, 0);
			endShape();
			text(di, di*Rx-Tam/4, -Tam/2, 0);
			d+= (MaxX-MinX)/10;
		}

// Z Axis  (Vertical)
		fill(0, 0, 0); 
		stroke(0, 0, 0);
		textFont(Font1);
		text("Z", -Tam/2, -Rz*MaxZ-Tam, 0);			
		beginShape();
		vertex(0, -Rz*MaxZ, 0); 
		vertex(0, 0, 0); 
		vertex(0, -Rz*MinZ, 0);
		endShape();
		textSize(Tam/1.5f);		
		textFont(Font2);
		// d starts at the minimum value
		d = MinZ;		
		while (d < 1.1f*MaxZ) { 
			di = parseInt(d);
			// Tick Mark
			beginShape();
			vertex(-5, -di*Rz, 0);
			vertex(0, -di*Rz, 0);
			vertex(5, -di*Rz, 0);
			endShape();
			text(di, Tam, -di*Rz+(Tam/2), 0);
			d+= (MaxZ-MinZ)/10;
		}

// Y Axis
		fill(0, 0, 0); 
		stroke(0, 0, 0);
		textFont(Font1);
		text("Y", -Tam/2, 0, Ry*MaxY);				
		beginShape();
		vertex(0, 0, Ry*MinY); 
		vertex(0, 0, 0); 
		vertex(0, 0, Ry*MaxY);
		endShape();
		textFont(Font2);
		// d starts at the minimum value
		d = MinY;		
		while (d < 1.1f*MaxY) { 
			di = parseInt(d);
			// Tick Mark
			beginShape();
			vertex(-5, 0, di*Ry);
			vertex(0, 0, di*Ry);
			vertex(5, 0, di*Ry);
			endShape();
			text(di, Tam, Tam/2, di*Ry);
			d+= (MaxY-MinY)/10;
		}

	
	
	
	}

// Metodo setup
	public void setup() {
		surface.setTitle("LUGARES GEOMETRICOS 3D");
		Font1 = createFont("Arial Bold", Tam);
		Font2 = createFont("Arial Bold", Tam/1.5f);
		noStroke();
		// Read Data File
		lines = loadStrings("Datos.txt");
		Colores[0] = color(255,0,0);
		Colores[1] = color(0,255,0);
		Colores[2] = color(0,0,255);
		Colores[3] = color(185,0,0);
		Colores[4] = color(0,185,0);
		Colores[5] = color(0,0,185);
		Colores[6] = color(255,255,0);
		Colores[7] = color(0,255,255);
		Colores[8] = color(255,0,255);
		Colores[9] = color(255,0,180);
		Colores[10] = color(0,255,180);
		Colores[11] = color(255,180,0);
		Colores[12] = color(180,0,255);
		Colores[13] = color(0,180,255);
		Colores[14] = color(180,255,0);
		Colores[15] = color(180,0,185);
		Colores[16] = color(0,180,185);
		Colores[17] = color(180,185,0);
		Colores[18] = color(100,100,100);
		Colores[19] = color(150,150,150);
		Colores[20] = color(50,50,50);
}

// Metodo Draw
	public void draw() {
		// Clears and redraws everything each frame, parsing every line again.
		background(255);
		DibujaLugaresGeometricos();		
	}

// Metodo MouseWeel, zoom Global Variable
	public void mouseWheel(MouseEvent event) {
		float e = event.getCount();
		if (e == 1) {
			zoom -= 1;
		}
		if (e == -1) {
			zoom += 1;
		}
		// Keeps zoom between 1 and 10. Only wheel counts of exactly ±1 change it.
		if (zoom < 1) {zoom = 1;};
		if (zoom > 10) {zoom = 10;};
		// Increase Tam Depending on Zoom
		Tam = parseInt(25*((4*zoom+5)/9));
	}   
  	/**
  	 * P3D is needed for sphere and for z in translate and vertex.
  	 */
  	public void settings() {  size(800, 600, P3D); }    
 	static public void main(String[] passedArgs) {
    	String[] appletArgs = new String[] { "G3D" };
    	if (passedArgs != null) {
      		PApplet.main(concat(appletArgs, passedArgs));
    	} else {
      		PApplet.main(appletArgs);
    	}
  	}
}

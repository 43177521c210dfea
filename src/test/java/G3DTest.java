import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import processing.core.PApplet;
import processing.core.PConstants;
import processing.event.MouseEvent;

// Pruebas de G3D: cada Marco arranca un G3D real, que lee el data/Datos.txt de su carpeta
public class G3DTest {

// Marco: un G3D en marcha y el cuadro que dibuja, tomado en el hilo de animacion
	public static class Marco {
		final G3D g = new G3D();
		/**
		 * Volatile because the test thread sets it and the animation thread clears it.
		 */
		volatile boolean pedido;
		int[] pixeles;

		// Sin Datos, la carpeta no tiene data/ y se lee el Datos.txt incluido
		Marco(String Datos) throws Exception {
			Path dir = Files.createTempDirectory("g3d");
			if (Datos != null) {
				Files.createDirectories(dir.resolve("data"));
				Files.writeString(dir.resolve("data/Datos.txt"), Datos);
			}
			// Registered post runs on the animation thread after each draw, so pixels are captured
			// only once a frame is complete.
			g.registerMethod("post", this);
			PApplet.runSketch(new String[] {"--sketch-path=" + dir, "G3D"}, g);
			// El primer cuadro leido sale sin suavizado: se descarta
			cuenta(0);
		}

		public void post() {
			if (pedido) {
				g.loadPixels();
				// Copied so later frames do not overwrite the captured image.
				pixeles = g.pixels.clone();
				pedido = false;
			}
		}

		// Espera n cuadros mas
		void espera(int n) throws InterruptedException {
			int fin = g.frameCount + n;
			// A 30 second limit makes a stalled sketch fail the test instead of hanging it.
			long limite = System.currentTimeMillis() + 30000;
			while (g.frameCount < fin) {
				assertTrue(System.currentTimeMillis() < limite, "G3D no dibuja");
				Thread.sleep(10);
			}
		}

		// Pixeles del color c en el cuadro siguiente
		int cuenta(int c) throws InterruptedException {
			pedido = true;
			// The current frame may already be past its post when pedido is set, so two frames
			// guarantee one capture.
			espera(2);
			int n = 0;
			for (int p : pixeles) {
				if (p == c) {n++;}
			}
			return n;
		}

		// Evento de raton en (x, y), atendido antes del cuadro siguiente
		void raton(int accion, int x, int y, int cuenta) throws InterruptedException {
			g.postEvent(new MouseEvent(null, System.currentTimeMillis(), accion, 0, x, y, PConstants.LEFT, cuenta));
			espera(2);
		}
	}

	@Test
	void inicioDibujaCadaLineaDelDatosIncluidoEnSuColor() throws Exception {
		Marco m = new Marco(null);
		assertEquals(5, m.g.lines.length);
		for (int i = 0; i < m.g.lines.length; i++) {
			assertTrue(m.cuenta(m.g.Colores[i]) > 0, m.g.lines[i]);
		}
	}

	@Test
	void ejesUsanUnaEscalaComunYUnoSiTodoEsCero() throws Exception {
		Marco m = new Marco("P 2,-1,4,P\n");
		G3D g = m.g;
		assertArrayEquals(new float[] {-1, -1, -1, 4, 4, 4}, new float[] {g.MinX, g.MinY, g.MinZ, g.MaxX, g.MaxY, g.MaxZ});
		// Range -1 to 4 spans 5 on every axis, so 800 / 5 = 160.
		assertArrayEquals(new float[] {160, 160, 160}, new float[] {g.Rx, g.Ry, g.Rz});

		g = new Marco("P 0,0,0,O\n").g;
		// With everything at zero the span becomes 0 to 1, giving 800 / 1 = 800.
		assertArrayEquals(new float[] {0, 0, 0, 1, 1, 1}, new float[] {g.MinX, g.MinY, g.MinZ, g.MaxX, g.MaxY, g.MaxZ});
		assertEquals(800, g.Rx);
	}

	@Test
	void puntoUnionVectorYRectaEnElColorDeSuLinea() throws Exception {
		String Lugares = "P 2,1,3,P\nU 1,0,1,3,1,2,U\nL 0,2,0,1,0,1,0,2,5,L\nV 1,1,0,0,0,4,";
		Marco m = new Marco(Lugares + "V\n");
		for (int i = 0; i < 4; i++) {
			assertTrue(m.cuenta(m.g.Colores[i]) > 0, m.g.lines[i]);
		}
		// El vector con Vx = 0 tambien dibuja su etiqueta: una larga deja menos blanco
		Marco Largo = new Marco(Lugares + "VVVVVVVVVVVV\n");
		assertTrue(Largo.cuenta(Largo.g.color(255)) < m.cuenta(m.g.color(255)));
		// Pasadas las 21 lineas, los colores vuelven a empezar y G3D sigue dibujando
		Marco Muchos = new Marco("P 0,0,1,P\n".repeat(22));
		assertTrue(Muchos.cuenta(Muchos.g.Colores[0]) > 0);
	}

	@Test
	void planoDespejadoEnZYYX() throws Exception {
		Marco m = new Marco("N 0,0,1,-5,0,1,0,1,0,0,2,Z,NZ\nN 0,1,0,3,0,1,0,0,0,1,2,Y,NY\nN 1,0,0,-2,0,0,0,1,0,1,2,X,NX\n");
		assertEquals(5, m.g.MaxX);
		assertEquals(-3, m.g.MinX);
		for (int i = 0; i < 3; i++) {
			assertTrue(m.cuenta(m.g.Colores[i]) > 0, m.g.lines[i]);
		}
	}

	@Test
	void arrastrarGiraLaVista() throws Exception {
		Marco m = new Marco("P 1,1,1,P\n");
		m.raton(MouseEvent.MOVE, 100, 100, 0);
		m.raton(MouseEvent.PRESS, 100, 100, 1);
		m.raton(MouseEvent.DRAG, 150, 130, 1);
		// The drag moves 50 in x and 30 in y, turning 0.01 per pixel from -0.2.
		assertEquals(-0.2f - 0.3f, m.g.Ax, 1e-5);
		assertEquals(-0.2f + 0.5f, m.g.Ay, 1e-5);
	}

	@Test
	void ruedaAcercaDeUnoEnUnoEntre1Y10() throws Exception {
		Marco m = new Marco("P 1,1,1,P\n");
		m.raton(MouseEvent.WHEEL, 100, 100, 1);
		// Zoom is already at its lower bound of 1.
		assertEquals(1, m.g.zoom);
		for (int n = 0; n < 12; n++) {
			m.g.postEvent(new MouseEvent(null, 0, MouseEvent.WHEEL, 0, 100, 100, 0, -1));
		}
		m.espera(2);
		// Twelve steps in stop at the upper bound of 10.
		assertEquals(10, m.g.zoom);
		assertEquals(125, m.g.Tam);
		m.raton(MouseEvent.WHEEL, 100, 100, 1);
		assertEquals(9, m.g.zoom);
		assertEquals(113, m.g.Tam);
		// Rx scales with zoom: 9 * 800.
		assertEquals(9 * 800, m.g.Rx);
	}
}

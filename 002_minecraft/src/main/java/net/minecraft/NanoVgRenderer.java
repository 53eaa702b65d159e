/*
 * Wraps one NanoVG GL3 context to draw filled, gradient, rounded and stroked rectangles. Callers
 * draw inside renderFrame, which opens a NanoVG frame from window values, scales it, runs the
 * callback and closes the frame. Each shape method builds one path and fills or strokes it with a
 * color from getColor. getColor turns packed int colors into NVGColor structs and caches them per
 * instance. withRotation, withScale and withScissor save the NanoVG state, change the transform or
 * clip, run a callback and restore the state, so they can be nested.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.lwjgl.nanovg.NVGColor;
import org.lwjgl.nanovg.NVGPaint;
import org.lwjgl.nanovg.NanoVG;
import org.lwjgl.nanovg.NanoVGGL3;

public final class NanoVgRenderer {
   /**
    * Created when the renderer is constructed, so an OpenGL context must be current on the
    * constructing thread.
    */
   private final long vgContext = NanoVGGL3.nvgCreate(NanoVGGL3.NVG_ANTIALIAS | NanoVGGL3.NVG_STENCIL_STROKES);
   /**
    * Keyed by the packed color int; nothing in this class removes entries, so each distinct color
    * keeps one NVGColor for the renderer's lifetime.
    */
   private final Map<Integer, NVGColor> colorCache = new HashMap<>();
   private static Module[] renderContexts;

    static {
        if (getRenderContexts() != null) {
            setRenderContexts(new Module[5]);
        }
    }

    /**
     * Window method_4480 and method_4507 become the frame size, and method_4495 is used both as
     * the pixel ratio and as a uniform scale.
     */
    public void renderFrame(Runnable nvgRenderer) {
      class_1041 window = ApiConfig.client.method_22683();
      float screenScale = (float)window.method_4495();
      NanoVG.nvgBeginFrame(this.vgContext, (float)window.method_4480(), (float)window.method_4507(), screenScale);
      // Callers therefore draw in unscaled units: with a scale of 2, a rect at x=10 lands at pixel
      // 20.
      NanoVG.nvgScale(this.vgContext, screenScale, screenScale);
      nvgRenderer.run();
      NanoVG.nvgEndFrame(this.vgContext);
   }

   public void fillRect(float x, float y, float width, float height, int nvgColor) {
      NanoVG.nvgBeginPath(this.vgContext);
      NanoVG.nvgFillColor(this.vgContext, this.getColor(nvgColor));
      NanoVG.nvgRect(this.vgContext, x, y, width, height);
      NanoVG.nvgFill(this.vgContext);
      NanoVG.nvgClosePath(this.vgContext);
   }

   public void fillRectGradient(float x, float y, float width, float height, int nvgTColor, int nvgBColor) {
      // Allocates a new paint struct on every call.
      NVGPaint paint = NVGPaint.create();
      // The gradient runs from the top-left corner to the bottom-right corner, not straight down:
      // for x=0, y=0, width=100, height=20 it goes from (0,0) to (100,20).
      NanoVG.nvgLinearGradient(this.vgContext, x, y, x + width, y + height, this.getColor(nvgTColor), this.getColor(nvgBColor), paint);
      NanoVG.nvgBeginPath(this.vgContext);
      NanoVG.nvgFillPaint(this.vgContext, paint);
      NanoVG.nvgRect(this.vgContext, x, y, width, height);
      NanoVG.nvgFill(this.vgContext);
      NanoVG.nvgClosePath(this.vgContext);
   }

   public void fillRoundedRect(float x, float y, float width, float height, float radius, int nvgColor) {
      NanoVG.nvgBeginPath(this.vgContext);
      NanoVG.nvgFillColor(this.vgContext, this.getColor(nvgColor));
      NanoVG.nvgRoundedRect(this.vgContext, x, y, width, height, radius);
      NanoVG.nvgFill(this.vgContext);
      NanoVG.nvgClosePath(this.vgContext);
   }

   /**
    * Corner radii are passed clockwise from top-left, in the order nvgRoundedRectVarying expects.
    */
   public void fillRoundedRectVarying(float x, float y, float width, float height, float topLeft, float topRight, float bottomRight, float bottomLeft, int nvgColor) {
      NanoVG.nvgBeginPath(this.vgContext);
      NanoVG.nvgFillColor(this.vgContext, this.getColor(nvgColor));
      NanoVG.nvgRoundedRectVarying(this.vgContext, x, y, width, height, topLeft, topRight, bottomRight, bottomLeft);
      NanoVG.nvgFill(this.vgContext);
      NanoVG.nvgClosePath(this.vgContext);
   }

   public void fillRoundedRectGradient(float x, float y, float width, float height, float radius, int nvgTColor, int nvgBColor) {
      NVGPaint paint = NVGPaint.create();
      NanoVG.nvgLinearGradient(this.vgContext, x, y, x + width, y + height, this.getColor(nvgTColor), this.getColor(nvgBColor), paint);
      NanoVG.nvgBeginPath(this.vgContext);
      NanoVG.nvgFillPaint(this.vgContext, paint);
      NanoVG.nvgRoundedRect(this.vgContext, x, y, width, height, radius);
      NanoVG.nvgFill(this.vgContext);
      NanoVG.nvgClosePath(this.vgContext);
      // Runs after the fill, so it does not change this draw. Once the static array is non-null,
      // getColor stops creating colors and only returns ones already cached.
      if(Module.getInitValue() != 0) {
         setRenderContexts(new Module[5]);
      }
   }

   public void fillRoundedRectVaryingGradient(float x, float y, float width, float height, float topLeft, float topRight, float bottomRight, float bottomLeft, int nvgTColor, int nvgBColor) {
      Module[] contexts = getRenderContexts();
      NVGPaint paint = NVGPaint.create();
      NanoVG.nvgLinearGradient(this.vgContext, x, y, x + width, y + height, this.getColor(nvgTColor), this.getColor(nvgBColor), paint);
      NanoVG.nvgBeginPath(this.vgContext);
      NanoVG.nvgFillPaint(this.vgContext, paint);
      NanoVG.nvgRoundedRectVarying(this.vgContext, x, y, width, height, topLeft, topRight, bottomRight, bottomLeft);
      NanoVG.nvgFill(this.vgContext);
      NanoVG.nvgClosePath(this.vgContext);
      // When renderContexts was non-null on entry, Module's init value is raised by one after
      // drawing.
      if(contexts != null) {
         int initValue = Module.getInitValue();
         initValue += 1;
         Module.setInitState(initValue);
      }

   }

   /**
    * NanoVG centers the stroke on the path, so half of outlineSize falls outside the rect.
    */
   public void strokeRect(float x, float y, float width, float height, float outlineSize, int nvgColor) {
      NanoVG.nvgBeginPath(this.vgContext);
      NanoVG.nvgStrokeColor(this.vgContext, this.getColor(nvgColor));
      NanoVG.nvgStrokeWidth(this.vgContext, outlineSize);
      NanoVG.nvgRect(this.vgContext, x, y, width, height);
      NanoVG.nvgStroke(this.vgContext);
      NanoVG.nvgClosePath(this.vgContext);
   }

   /**
    * The origin is moved to the box center and not moved back, so the callback draws relative to
    * the center. For x=0, y=0, width=100, height=50 the origin is (50,25), and drawing at
    * (-50,-25) reaches the original top-left. Rotation is given in degrees.
    */
   public void withRotation(double rotation, float x, float y, float width, float height, Runnable renderer) {
      float centerX = x + width / 2.0F;
      float centerY = y + height / 2.0F;
      NanoVG.nvgSave(this.vgContext);
      NanoVG.nvgTranslate(this.vgContext, centerX, centerY);
      NanoVG.nvgRotate(this.vgContext, (float)Math.toRadians(rotation));
      renderer.run();
      NanoVG.nvgRestore(this.vgContext);
   }

   /**
    * The translate, scale, translate-back sequence keeps the callback in its original coordinates
    * while scaling about the center. With scale 2 and center (50,25), the point (0,0) maps to
    * (-50,-25).
    */
   public void withScale(float scale, float x, float y, float width, float height, Runnable renderer) {
      float centerX = x + width / 2.0F;
      float centerY = y + height / 2.0F;
      NanoVG.nvgSave(this.vgContext);
      NanoVG.nvgTranslate(this.vgContext, centerX, centerY);
      NanoVG.nvgScale(this.vgContext, scale, scale);
      NanoVG.nvgTranslate(this.vgContext, -centerX, -centerY);
      renderer.run();
      NanoVG.nvgRestore(this.vgContext);
   }

   /**
    * The clip passes through the current transform and limits everything the callback draws.
    * nvgRestore brings back whatever scissor was active before.
    */
   public void withScissor(float x, float y, float width, float height, Runnable scissorRenderer) {
      NanoVG.nvgSave(this.vgContext);
      NanoVG.nvgScissor(this.vgContext, x, y, width, height);
      scissorRenderer.run();
      NanoVG.nvgResetScissor(this.vgContext);
      NanoVG.nvgRestore(this.vgContext);
   }

   public void strokeRoundedRect(float x, float y, float width, float height, float radius, int outlineSize, int nvgColor) {
      NanoVG.nvgBeginPath(this.vgContext);
      NanoVG.nvgStrokeColor(this.vgContext, this.getColor(nvgColor));
      NanoVG.nvgStrokeWidth(this.vgContext, outlineSize);
      NanoVG.nvgRoundedRect(this.vgContext, x, y, width, height, radius);
      NanoVG.nvgStroke(this.vgContext);
      NanoVG.nvgClosePath(this.vgContext);
   }

   /**
    * Components 0 to 3 of the unpacked color become r, g, b and a, each divided by 255. For
    * example {255,128,0,255} gives 1.0, about 0.502, 0.0 and 1.0. While renderContexts is
    * non-null, only cached entries are returned, and an uncached color yields null.
    */
   public NVGColor getColor(int color) {
      Module[] contexts = getRenderContexts();
      NVGColor c = this.colorCache.get(color);
      if(contexts == null) {
         if(c != null) {
            c = this.colorCache.get(color);
         } else {
            c = NVGColor.create();
            int[] components = ColorUtil.unpackComponents(color);
            c.r(components[0] / 255.0F);
            c.g(components[1] / 255.0F);
            c.b(components[2] / 255.0F);
            c.a(components[3] / 255.0F);
            this.colorCache.put(color, c);
         }
      }

      return c;
   }

   /**
    * Exposes the raw handle for NanoVG calls not wrapped here.
    */
   public long getContext() {
      return this.vgContext;
   }

   public static void setRenderContexts(Module[] renderContexts) {
      NanoVgRenderer.renderContexts = renderContexts;
   }

   public static Module[] getRenderContexts() {
      return renderContexts;
   }
}

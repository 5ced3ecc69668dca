// Stand-in for the host (GeckoLib 4 for 1.20.1): a named bone of a model and its rotation in radians.
package software.bernie.geckolib.cache.object;

public class GeoBone {
    private float rotX, rotY, rotZ;

    public GeoBone(String name) {}

    public float getRotX() { return rotX; }

    public float getRotY() { return rotY; }

    public float getRotZ() { return rotZ; }

    public void setRotX(float rotX) { this.rotX = rotX; }

    public void setRotY(float rotY) { this.rotY = rotY; }

    public void setRotZ(float rotZ) { this.rotZ = rotZ; }

    public void updateRotation(float xRot, float yRot, float zRot) {
        this.rotX = xRot;
        this.rotY = yRot;
        this.rotZ = zRot;
    }
}

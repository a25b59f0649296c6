// Stand-in for the lifecycle-library target told when its owner resumes.
package resume;

public interface ResumeListener {
    void onResumed();
}
